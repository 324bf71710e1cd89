// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.compiler;

import java.math.BigDecimal;
import java.util.Map;
import java.util.function.Function;

import clr.System.ObjectStaticWrapper;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.MissingMethodException;
import system.Nullable_1;
import system.Reflection.MethodInfo;
import system.Type;
import system.TypeLoadException;

/**
 * Generic types and methods at run time: a generic parameter, or a type name that uses one, is
 * resolved by name against a closed type or a closed generic method; results are kept in per-slot
 * caches on that type or method.
 */
public final class GenericHelper {
    private static final Map<Class<?>, Object> ZERO = Map.of(Integer.class, 0, Long.class, 0L, Double.class, 0.0,
            Float.class, 0f, Short.class, (short) 0, Byte.class, (byte) 0, Character.class, '\0', Boolean.class, false,
            BigDecimal.class, BigDecimal.ZERO);

    private GenericHelper() {
    }

    /** A name such as "T" or "Func`2[T,System.Object]" with the parameters of definition bound by closedType. */
    public static Type GetType(String name, TypeInfo definition, Type closedType, int slot) {
        Type owner = closedType != null ? closedType : definition;
        return (Type) owner.cache.computeIfAbsent(name + "#" + slot, k -> resolve(name, scope(definition, closedType)));
    }

    /** A name with the parameters of a closed generic method (and of its declaring type) bound. */
    public static Type GetType(String name, MethodInfo method, int slot) {
        return (Type) method.cache.computeIfAbsent(name + "#" + slot, k -> resolve(name, scope(method)));
    }

    public static Type GetResolvableType(String name, TypeInfo definition, int slot) {
        return (Type) definition.cache.computeIfAbsent(name + "#" + slot, k -> Type.GetType(name, true));
    }

    public static Type GetResolvableType(String name, MethodInfo method, int slot) {
        return GetType(name, method, slot);
    }

    /** The closed type an instance runs as, or the definition when it has none. */
    public static Type GetRealType(TypeInfo definition, Type type) {
        return type != null ? type : definition;
    }

    public static MethodInfo GetCachedGenericMethod(Type type, int slot) {
        return (MethodInfo) type.cache.get("method#" + slot);
    }

    public static MethodInfo GetCachedGenericMethod(MethodInfo method, int slot) {
        return (MethodInfo) method.cache.get("method#" + slot);
    }

    public static MethodInfo AddMethodToCache(Type type, MethodInfo method, int slot) {
        type.cache.put("method#" + slot, method);
        return method;
    }

    public static MethodInfo AddMethodToCache(MethodInfo owner, MethodInfo method, int slot) {
        owner.cache.put("method#" + slot, method);
        return method;
    }

    /** The generic method of that name and parameter type names on the type, closed over typeArguments. */
    public static MethodInfo CreateGenericMethod(String name, String[] genericParameterNames,
            String[] parameterTypeNames, Type declaringType, Type[] typeArguments) {
        int count = genericParameterNames == null ? 0 : genericParameterNames.length;
        Type definition = declaringType instanceof GenericInstanceType ? declaringType.GetGenericTypeDefinition()
                : declaringType;
        for (Type type = definition; type != null; type = type.get_BaseType())
            if (type instanceof TypeInfo) {
                MethodData data = ((TypeInfo) type).FindMethod(name, count, parameterTypeNames);
                if (data != null)
                    return new MethodInfo(declaringType, data, typeArguments);
            }
        throw new MissingMethodException("Method '" + declaringType + "." + name + "' not found.");
    }

    /** The override of a closed generic method on the target's own type, with the same type arguments. */
    public static MethodInfo CreateGenericVirtualMethod(Object target, MethodInfo method) {
        MethodData data = method.get_MethodData();
        String[] names = new String[data.parameters.length - 1];
        for (int i = 0; i < names.length; i++)
            names[i] = data.parameters[i + 1].get_TypeName();
        for (Type type = ObjectStaticWrapper.GetType(target); type != null; type = type.get_BaseType())
            if (type instanceof TypeInfo) {
                MethodData override = ((TypeInfo) type).FindMethod(data.name, data.genericParameters.length, names);
                if (override != null)
                    return new MethodInfo(type, override, method.GetGenericArguments());
            }
        return method;
    }

    public static GenericParameterType CreateGenericParameter(String name, int position, Object constraints,
            String attributeMethod, TypeInfo owner) {
        return new GenericParameterType(name, position);
    }

    /**
     * The value as the type: null only for reference and nullable types, else it must be an instance;
     * a value of a nullable type comes back as the Nullable_1 that generic code holds it in.
     */
    public static Object UnboxAny(Object value, Type type) {
        if (type == null || type instanceof GenericParameterType)
            return value;
        if (value == null) {
            if (type.get_IsValueType() && !IsNullable(type))
                throw new NullPointerException("Object reference not set to an instance of an object.");
            return null;
        }
        if (IsNullable(type))
            return new Nullable_1(CastClass(value, type.GetGenericArguments()[0]));
        return CastClass(value, type);
    }

    public static Object CastClass(Object value, Type type) {
        if (value != null && type != null && !(type instanceof GenericParameterType) && !type.IsInstanceOfType(value))
            throw new ClassCastException("Unable to cast object of type '" + ObjectStaticWrapper.GetType(value)
                    + "' to type '" + type + "'.");
        return value;
    }

    /** default(T): zero for numbers, false, a new struct, null for references and nullables. */
    public static Object GetDefault(Type type) {
        if (type == null || type instanceof GenericParameterType || IsNullable(type) || !type.get_IsValueType())
            return null;
        Object zero = ZERO.get(type.get_JavaClass());
        return zero != null ? zero : system.Activator.CreateInstance(type);
    }

    public static boolean IsNullable(Type type) {
        return type != null && type.get_IsGenericType() && !type.get_IsGenericTypeDefinition()
                && type.GetGenericTypeDefinition() == Type.GetType("System.Nullable`1", false);
    }

    private static Type resolve(String name, Function<String, Type> scope) {
        Type type = Type.Parse(name, scope);
        if (type == null)
            throw new TypeLoadException("Could not load type '" + name + "'.");
        return type;
    }

    private static Function<String, Type> scope(Type definition, Type closed) {
        return name -> {
            if (!(definition instanceof GenericTypeDefinition))
                return null;
            int position = ((GenericTypeDefinition) definition).GetGenericParameterPosition(name);
            if (position < 0)
                return null;
            Type[] arguments = closed == null ? new Type[0] : closed.GetGenericArguments();
            return position < arguments.length ? arguments[position] : new GenericParameterType(name, position);
        };
    }

    private static Function<String, Type> scope(MethodInfo method) {
        Type declaring = method.get_DeclaringType();
        Function<String, Type> outer = declaring instanceof GenericInstanceType
                ? scope(declaring.GetGenericTypeDefinition(), declaring)
                : scope(declaring, null);
        return name -> {
            MethodData data = method.get_MethodData();
            Type[] arguments = method.GetGenericArguments();
            if (data != null)
                for (int i = 0; i < data.genericParameters.length && i < arguments.length; i++)
                    if (data.genericParameters[i].get_FullName().equals(name))
                        return arguments[i];
            return outer.apply(name);
        };
    }
}
