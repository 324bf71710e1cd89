// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.System;

import clr.compiler.ITypeableImplementable;
import system.Type;

/** System.Object's members called on any Java object. */
public final class ObjectStaticWrapper {
    private ObjectStaticWrapper() {
    }

    public static boolean Equals(Type a, Type b) {
        return a == b;
    }

    /** The object's CLR type: the converted class's own type data, else the Java class's. */
    public static Type GetType(Object value) {
        if (value instanceof ITypeableImplementable)
            try {
                Type type = ((ITypeableImplementable) value)._GetType();
                if (type != null)
                    return type;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        return Type.ForClass(value.getClass());
    }

    public static int hashCode(Object value) {
        return value.hashCode();
    }

    public static String toString(Object value) {
        return value.toString();
    }
}
