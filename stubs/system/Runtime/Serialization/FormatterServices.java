// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

/** The hooks that the converted classes' Java serialization methods call. */
public final class FormatterServices {
    private FormatterServices() {
    }

    /** Called once an object's fields are written; no CLR serialization callbacks run on this runtime. */
    public static void EndSerializationEvent(Object value, ObjectOutputStream stream, Class<?> type) {
    }

    /** What Java serialization writes in place of the object: the object itself. */
    public static Object writeObject(Object value) {
        return value;
    }
}
