// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.System;

/** System.Exception's members: throwing and constructing. */
public final class ExceptionStaticWrapper {
    private ExceptionStaticWrapper() {
    }

    /** Marks the throwable as thrown; the caller throws what this returns. */
    public static Throwable SetThrowed(Throwable thrown) {
        return thrown;
    }

    public static Throwable ExceptionCtor(String message) {
        return new RuntimeException(message);
    }
}
