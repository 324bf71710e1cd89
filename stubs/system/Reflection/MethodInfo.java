// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

import java.lang.reflect.Method;

import clr.compiler.MethodData;
import clr.compiler.TypeInfo;
import system.GenericInstanceType;
import system.Type;

/**
 * A method. One made from a TypeInfo's metadata may be a closed generic method: it carries its type
 * arguments, and its declaring type may be a closed generic type.
 */
public class MethodInfo extends MethodBase {
    private final Type[] typeArguments;
    private Method method;
    /** Slots that clr.compiler.GenericHelper fills for this closed method. */
    public final java.util.Map<java.lang.Object, java.lang.Object> cache = new java.util.concurrent.ConcurrentHashMap<>();

    public MethodInfo(Type declaringType, Method method) {
        super(declaringType, method.getName(), null);
        this.method = method;
        this.typeArguments = new Type[0];
    }

    public MethodInfo(Type declaringType, MethodData data, Type[] typeArguments) {
        super(declaringType, data.name, data);
        this.typeArguments = typeArguments == null ? new Type[0] : typeArguments.clone();
    }

    /**
     * The method of a signature such as {@code <Name>b__0(T;System.Object[];)} on the type: from its
     * TypeInfo, else the Java method of that name and parameter count.
     */
    public static MethodInfo CreateMethodInfo(String signature, Type type) {
        String name = signature.substring(0, signature.indexOf('('));
        String[] parameters = ParameterTypeNames(signature);
        Type definition = type instanceof GenericInstanceType ? type.GetGenericTypeDefinition() : type;
        if (definition instanceof TypeInfo) {
            MethodData data = ((TypeInfo) definition).FindMethod(name, -1, parameters);
            if (data != null)
                return new MethodInfo(type, data, null);
        }
        for (Class<?> c = type.get_JavaClass(); c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.getName().equals(name) && m.getParameterCount() == parameters.length)
                    return new MethodInfo(type, m);
        throw new system.MissingMethodException("Method '" + type + "." + signature + "' not found.");
    }

    public Type[] GetGenericArguments() {
        return typeArguments.clone();
    }

    /**
     * The Java method behind this one: found by its Java name and parameter count; among overloads,
     * the one whose parameter classes are the recorded parameter types, else the first.
     */
    public synchronized Method get_JavaMethod() {
        if (method == null) {
            int count = data.parameters.length - 1 + (data.genericParameters.length > 0 ? 1 : 0);
            Method first = null;
            for (Class<?> c = declaringType.get_JavaClass(); c != null && method == null; c = c.getSuperclass())
                for (Method m : c.getDeclaredMethods())
                    if (m.getName().equals(data.javaName) && m.getParameterCount() == count) {
                        if (first == null)
                            first = m;
                        if (Declares(m.getParameterTypes())) {
                            method = m;
                            break;
                        }
                    }
            if (method == null)
                method = first;
            if (method == null)
                throw new system.MissingMethodException("Method '" + declaringType + "." + data.javaName + "' not found.");
            method.setAccessible(true);
        }
        return method;
    }

    /** Whether the Java parameter classes are the recorded types; a name no type answers (a generic one) fits any. */
    private boolean Declares(Class<?>[] javaTypes) {
        for (int i = 0; i < data.parameters.length - 1; i++) {
            Type type = Type.GetType(data.parameters[i + 1].get_TypeName(), false);
            if (type != null && type.get_JavaClass() != javaTypes[i] && Type.ForClass(javaTypes[i]) != type)
                return false;
        }
        return true;
    }

    public Type get_ReturnType() {
        return Type.ForClass(get_JavaMethod().getReturnType());
    }

    /** A closed generic method gets itself as the trailing metadata argument its Java method takes. */
    @Override
    public java.lang.Object Invoke(java.lang.Object target, java.lang.Object[] args) {
        Method m = get_JavaMethod();
        m.setAccessible(true);
        java.lang.Object[] arguments = args == null ? new java.lang.Object[0] : args;
        if (data != null && data.genericParameters.length > 0) {
            arguments = java.util.Arrays.copyOf(arguments, arguments.length + 1);
            arguments[arguments.length - 1] = this;
        }
        java.lang.Object[] javaArguments = arguments;
        return call(() -> m.invoke(target, javaArguments));
    }

    @Override
    protected int JavaModifiers() {
        return get_JavaMethod().getModifiers();
    }
}
