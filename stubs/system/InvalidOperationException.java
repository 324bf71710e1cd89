// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

public class InvalidOperationException extends RuntimeException {
    public InvalidOperationException(String message) {
        super(message);
    }
}
