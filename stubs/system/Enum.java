// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

/** A CLR enum boxed as a class with an int value__ and one int constant per member. */
public class Enum extends ValueType {
    public Enum() {
    }

    public java.lang.Object GetValue() {
        return intValue();
    }

    /**
     * The member name whose constant equals the value; for a flags enum, else the names of the members
     * that make it up ("Objects, Auto"); else the number.
     */
    @Override
    public String toString() {
        int value = intValue();
        TreeMap<Integer, String> members = new TreeMap<>();
        for (Field f : getClass().getFields())
            try {
                if (f.getType() == int.class && Modifier.isStatic(f.getModifiers()))
                    members.putIfAbsent(f.getInt(null), f.getName());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        if (members.containsKey(value))
            return members.get(value);
        if (this instanceof IFlagsAttribute) {
            String names = "";
            int rest = value;
            for (Map.Entry<Integer, String> member : members.descendingMap().entrySet())
                if (member.getKey() != 0 && (rest & member.getKey()) == member.getKey()) {
                    rest -= member.getKey();
                    names = names.isEmpty() ? member.getValue() : member.getValue() + ", " + names;
                }
            if (rest == 0)
                return names;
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
