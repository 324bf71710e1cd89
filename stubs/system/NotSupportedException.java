// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** The operation is not supported by the object it was asked of. */
public class NotSupportedException extends RuntimeException {
    public NotSupportedException(String message) {
        super(message);
    }
}
