// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

public class ArgumentException extends RuntimeException {
    public ArgumentException(String message) {
        super(message);
    }
}
