// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

import java.lang.reflect.Method;

import system.Type;

/** A property: its Java get_X and set_X methods. */
public class PropertyInfo extends MemberInfo {
    private final Method getter;
    private final Method setter;

    public PropertyInfo(Type declaringType, String name, Method getter, Method setter) {
        super(declaringType, name);
        this.getter = getter;
        this.setter = setter;
        if (getter != null)
            getter.setAccessible(true);
        if (setter != null)
            setter.setAccessible(true);
    }

    /** The property whose accessors have these Java names (null: none). */
    public static PropertyInfo ForAccessors(Type type, String name, String getterName, String setterName) {
        Method getter = null, setter = null;
        for (Class<?> c = type.get_JavaClass(); c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods()) {
                if (getter == null && m.getName().equals(getterName) && m.getParameterCount() == 0)
                    getter = m;
                if (setter == null && m.getName().equals(setterName) && m.getParameterCount() == 1)
                    setter = m;
            }
        return new PropertyInfo(type, name, getter, setter);
    }

    public Type get_PropertyType() {
        return Type.ForClass(getter != null ? getter.getReturnType() : setter.getParameterTypes()[0]);
    }

    public boolean get_CanRead() {
        return getter != null;
    }

    public boolean get_CanWrite() {
        return setter != null;
    }

    /**
     * The index argument is ignored and only a parameterless get_X is ever found, so an indexed
     * property is never read by index, unlike .NET, which passes index to the getter.
     */
    public java.lang.Object GetValue(java.lang.Object target, java.lang.Object[] index) {
        if (getter == null)
            throw new system.ArgumentException("Property get method not found.");
        return call(() -> getter.invoke(target));
    }

    public void SetValue(java.lang.Object target, java.lang.Object value, java.lang.Object[] index) {
        if (setter == null)
            throw new system.ArgumentException("Property set method not found.");
        call(() -> setter.invoke(target, value));
    }
}
