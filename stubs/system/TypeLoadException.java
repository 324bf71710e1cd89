// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

public class TypeLoadException extends RuntimeException {
    public TypeLoadException(String message) {
        super(message);
    }
}
