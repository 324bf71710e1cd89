// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

import java.lang.reflect.Constructor;

import system.Type;

/** A constructor, calling the Java constructor. */
public class ConstructorInfo extends MethodBase {
    private final Constructor<?> constructor;

    public ConstructorInfo(Type declaringType, Constructor<?> constructor) {
        super(declaringType, ".ctor", null);
        this.constructor = constructor;
        constructor.setAccessible(true);
    }

    /** The constructor of a signature such as {@code .ctor(System.IFormatProvider;)}, or null. */
    public static ConstructorInfo CreateConstructorInfo(String signature, Type type) {
        String[] names = ParameterTypeNames(signature);
        Type[] types = new Type[names.length];
        for (int i = 0; i < names.length; i++)
            types[i] = Type.GetType(names[i], false);
        return type.GetConstructor(types);
    }

    public java.lang.Object Invoke(java.lang.Object[] args) {
        return call(() -> constructor.newInstance(args == null ? new java.lang.Object[0] : args));
    }

    /** A constructor called on no target makes a new object. */
    @Override
    public java.lang.Object Invoke(java.lang.Object target, java.lang.Object[] args) {
        return Invoke(args);
    }

    @Override
    protected int JavaModifiers() {
        return constructor.getModifiers();
    }
}
