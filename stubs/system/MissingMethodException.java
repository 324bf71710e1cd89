// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

public class MissingMethodException extends RuntimeException {
    public MissingMethodException(String message) {
        super(message);
    }
}
