// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import java.lang.reflect.Constructor;

/** Creates instances through the parameterless constructor. */
public final class Activator {
    private Activator() {
    }

    /** A primitive gets its zero and a nullable null (its boxed empty value), as default(T) does. */
    public static java.lang.Object CreateInstance(Type type) {
        if (type.get_IsValueType() && (!ValueType.class.isAssignableFrom(type.get_JavaClass()) || clr.compiler.GenericHelper.IsNullable(type)))
            return clr.compiler.GenericHelper.GetDefault(type);
        try {
            Constructor<?> constructor = type.get_JavaClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new MissingMethodException("No parameterless constructor defined for type '" + type + "'.");
        }
    }
}
