// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.compiler;

import system.ObjectRefWrapper;

/** Boxing of CLR values into Java objects. */
public final class Boxer {
    private Boxer() {
    }

    public static Object Box(int value) {
        return value;
    }

    public static Object Box(boolean value) {
        return value;
    }

    /** A reference cell holding the value, for out and ref arguments. */
    public static ObjectRefWrapper Box(Object value) {
        return new ObjectRefWrapper(value);
    }

    /** Unboxing a struct from null fails as in the CLR. */
    public static void CheckStructCast(Object value) {
        if (value == null)
            throw new NullPointerException("Object reference not set to an instance of an object.");
    }
}
