// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** A CLR struct: copied by value; equality and hash come from its fields unless a subclass overrides them. */
public class ValueType extends Object implements Cloneable {
    public java.lang.Object __Clone__() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void __Copy__(java.lang.Object source) {
        try {
            for (Field f : fields())
                f.set(this, f.get(source));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void __ZeroInit__() {
        __Copy__(Activator.CreateInstance(Type.ForClass(getClass())));
    }

    public boolean __Equals__(java.lang.Object other) {
        if (other == null || other.getClass() != getClass())
            return false;
        try {
            for (Field f : fields())
                if (!java.util.Objects.equals(f.get(this), f.get(other)))
                    return false;
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int __GetHashCode__() {
        int hash = 17;
        try {
            for (Field f : fields())
                hash = hash * 31 + java.util.Objects.hashCode(f.get(this));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return hash;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return __Equals__(other);
    }

    @Override
    public int hashCode() {
        return __GetHashCode__();
    }

    private List<Field> fields() {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = getClass(); c != ValueType.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    list.add(f);
                }
        return list;
    }
}
