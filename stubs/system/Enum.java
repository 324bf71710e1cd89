// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** A CLR enum boxed as a class with an int value__ and one int constant per member. */
public class Enum extends ValueType {
    public Enum() {
    }

    public java.lang.Object GetValue() {
        return intValue();
    }

    /** The member name whose constant equals the value, else the number. */
    @Override
    public String toString() {
        int value = intValue();
        for (Field f : getClass().getFields())
            try {
                if (f.getType() == int.class && Modifier.isStatic(f.getModifiers()) && f.getInt(null) == value)
                    return f.getName();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        return Integer.toString(value);
    }

    private int intValue() {
        try {
            return getClass().getField("value__").getInt(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
