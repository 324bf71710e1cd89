// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** A type's static initializer failed. */
public class TypeInitializationException extends RuntimeException {
    public TypeInitializationException(String typeName, Throwable cause) {
        super("The type initializer for '" + typeName + "' threw an exception.", cause);
    }
}
