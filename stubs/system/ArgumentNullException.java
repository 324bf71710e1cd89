// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

public class ArgumentNullException extends RuntimeException {
    private final String paramName;

    public ArgumentNullException(String paramName) {
        super("Value cannot be null." + System.lineSeparator() + "Parameter name: " + paramName);
        this.paramName = paramName;
    }

    public String get_ParamName() {
        return paramName;
    }
}
