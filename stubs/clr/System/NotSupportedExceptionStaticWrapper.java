// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.System;

import system.NotSupportedException;

/** System.NotSupportedException's constructors. */
public final class NotSupportedExceptionStaticWrapper {
    private NotSupportedExceptionStaticWrapper() {
    }

    public static Throwable NotSupportedExceptionCtor() {
        return new NotSupportedException("Specified method is not supported.");
    }

    public static Throwable NotSupportedExceptionCtor(String message) {
        return new NotSupportedException(message);
    }
}
