// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import clr.compiler.TypeInfo;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.MethodInfo;
import system.Reflection.PropertyInfo;

/**
 * A CLR type. Types are canonical: one object per CLR type, so == compares them. A converted class
 * is described by its nested __Attrib (a TypeInfo); any other class by a plain Type.
 */
public class Type {
    private static final Map<String, Type> BY_NAME = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Type> BY_CLASS = new ConcurrentHashMap<>();
    private static final Map<String, Class<?>> CLR_TO_JAVA = new HashMap<>();
    private static final Map<Class<?>, String> JAVA_TO_CLR = new HashMap<>();
    private static final Map<Class<?>, Class<?>> BOXED = Map.of(int.class, Integer.class, long.class, Long.class,
            boolean.class, Boolean.class, double.class, Double.class, float.class, Float.class, short.class,
            Short.class, byte.class, Byte.class, char.class, Character.class, void.class, Void.class);

    static {
        clr("System.Object", java.lang.Object.class);
        clr("System.String", String.class);
        clr("System.Boolean", Boolean.class);
        clr("System.Char", Character.class);
        clr("System.SByte", Byte.class);
        clr("System.Int16", Short.class);
        clr("System.Int32", Integer.class);
        clr("System.Int64", Long.class);
        clr("System.Single", Float.class);
        clr("System.Double", Double.class);
        clr("System.Decimal", java.math.BigDecimal.class);
        clr("System.Void", Void.class);
        clr("System.Exception", Throwable.class);
        clr("System.Byte[]", ClrUInt8Array.class);
    }

    private static void clr(String name, Class<?> c) {
        CLR_TO_JAVA.put(name, c);
        JAVA_TO_CLR.put(c, name);
    }

    protected Class<?> javaClass;
    protected String fullName;
    protected Type definition;
    protected Type[] arguments;
    /** Slots that clr.compiler.GenericHelper fills: resolved types and closed generic methods. */
    public final Map<java.lang.Object, java.lang.Object> cache = new ConcurrentHashMap<>();

    protected Type() {
    }

    private Type(Class<?> javaClass, String fullName) {
        this.javaClass = javaClass;
        this.fullName = fullName;
    }

    /** Resolves a CLR type name; an unknown name gives null, or an exception when asked to throw. */
    public static Type GetType(String clrName, boolean throwOnError) {
        Type type = BY_NAME.get(clrName);
        if (type == null) {
            type = Parse(clrName, name -> null);
            if (type == null) {
                if (throwOnError)
                    throw new TypeLoadException("Could not load type '" + clrName + "'.");
                return null;
            }
            BY_NAME.putIfAbsent(clrName, type);
        }
        return type;
    }

    /** The Type of a Java class: the class's __Attrib when it has one; system.Object is System.Object too. */
    public static Type ForClass(Class<?> c) {
        Type type = BY_CLASS.get(c);
        if (type != null)
            return type;
        Class<?> key = c == Object.class ? java.lang.Object.class : BOXED.getOrDefault(c, c);
        type = BY_CLASS.get(key);
        if (type == null) {
            try {
                Class<?> attrib = Class.forName(key.getName() + "$__Attrib", true, key.getClassLoader());
                Field instance = attrib.getField("_INSTANCE");
                instance.setAccessible(true);
                type = (Type) instance.get(null);
            } catch (ReflectiveOperationException | LinkageError | NullPointerException e) {
                type = new Type(key, clrName(key));
            }
            BY_CLASS.putIfAbsent(key, type);
            type = BY_CLASS.get(key);
        }
        BY_CLASS.putIfAbsent(c, type);
        return type;
    }

    private static String clrName(Class<?> c) {
        if (c.isArray())
            return ForClass(c.getComponentType()).get_FullName() + "[]";
        String name = JAVA_TO_CLR.get(c);
        if (name != null)
            return name;
        name = c.getName().replace('$', '+').replaceAll("_(\\d+)(?=$|\\+)", "`$1");
        return name.startsWith("system.") ? "S" + name.substring(1) : name;
    }

    /**
     * Parses a CLR type name such as {@code A.B+C`2[System.Int32,T][]}; names that params knows
     * (generic parameters in scope) resolve through it.
     */
    public static Type Parse(String name, Function<String, Type> params) {
        int[] pos = { 0 };
        Type type = parse(name.replace(" ", ""), pos, params);
        return pos[0] == name.replace(" ", "").length() ? type : null;
    }

    private static Type parse(String s, int[] pos, Function<String, Type> params) {
        int start = pos[0];
        while (pos[0] < s.length() && ",[]".indexOf(s.charAt(pos[0])) < 0)
            pos[0]++;
        String simple = s.substring(start, pos[0]);
        if (CLR_TO_JAVA.containsKey(simple + "[]") && s.startsWith("[]", pos[0])) {
            pos[0] += 2;
            simple += "[]";
        }
        Type type = params.apply(simple);
        if (type == null)
            type = load(simple);
        if (type == null)
            return null;
        while (pos[0] < s.length() && s.charAt(pos[0]) == '[') {
            if (s.startsWith("[]", pos[0])) {
                pos[0] += 2;
                type = type.MakeArrayType();
                continue;
            }
            List<Type> args = new ArrayList<>();
            do {
                pos[0]++;
                Type arg = parse(s, pos, params);
                if (arg == null)
                    return null;
                args.add(arg);
            } while (pos[0] < s.length() && s.charAt(pos[0]) == ',');
            if (pos[0] >= s.length() || s.charAt(pos[0]) != ']')
                return null;
            pos[0]++;
            type = type.MakeGenericType(args.toArray(new Type[0]));
        }
        return type;
    }

    private static Type load(String simple) {
        Class<?> c = CLR_TO_JAVA.get(simple);
        if (c == null) {
            String java = simple.replace("<", "").replace(">", "").replace('+', '$').replaceAll("`(\\d+)", "_$1");
            if (java.startsWith("System."))
                java = "s" + java.substring(1);
            try {
                c = Class.forName(java, false, Type.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        return ForClass(c);
    }

    /** An array of a primitive CLR type is the Java primitive array, as the converted code declares it. */
    public Type MakeArrayType() {
        Class<?> element = get_JavaClass();
        for (Map.Entry<Class<?>, Class<?>> boxed : BOXED.entrySet())
            if (boxed.getValue() == element && element != Void.class)
                return ForClass(Array.newInstance(boxed.getKey(), 0).getClass());
        return ForClass(Array.newInstance(element == Void.class ? java.lang.Object.class : element, 0).getClass());
    }

    /** The closed generic type of this definition; a converted definition makes it through GenerateNewInstanceType. */
    public Type MakeGenericType(Type... args) {
        // Nothing checks that args fit the definition's parameter count or constraints, so a wrong
        // count still builds a type; .NET MakeGenericType throws ArgumentException instead.
        StringBuilder name = new StringBuilder(get_FullName()).append('[');
        for (int i = 0; i < args.length; i++)
            name.append(i == 0 ? "" : ",").append(args[i].get_FullName());
        String key = name.append(']').toString();
        Type type = BY_NAME.get(key);
        if (type == null) {
            GenericInstanceType closed = this instanceof GenericTypeDefinition
                    ? ((GenericTypeDefinition) this).GenerateNewInstanceType()
                    : new GenericInstanceType();
            closed.javaClass = get_JavaClass();
            closed.fullName = key;
            closed.definition = this;
            closed.arguments = args.clone();
            type = BY_NAME.putIfAbsent(key, closed);
            if (type == null) {
                type = closed;
                classInit(closed);
            }
        }
        return type;
    }

    /** Runs a closed type's own static initializer (its holder's ClInit), once, as the CLR does. */
    private static void classInit(GenericInstanceType closed) {
        try {
            closed.getClass().getMethod("ClInit").invoke(closed);
        } catch (NoSuchMethodException e) {
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new TypeInitializationException(closed.get_FullName(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Class<?> get_JavaClass() {
        return javaClass;
    }

    public String get_FullName() {
        return fullName;
    }

    public String get_Name() {
        String name = get_FullName();
        int generic = name.indexOf('[', 1);
        if (generic > 0 && !name.endsWith("[]"))
            name = name.substring(0, generic);
        return name.substring(Math.max(name.lastIndexOf('.'), name.lastIndexOf('+')) + 1);
    }

    @Override
    public String toString() {
        return get_FullName();
    }

    public boolean get_IsGenericType() {
        return definition != null || get_IsGenericTypeDefinition();
    }

    public boolean get_IsGenericTypeDefinition() {
        return definition == null && get_FullName().contains("`") && !get_FullName().endsWith("]");
    }

    public Type GetGenericTypeDefinition() {
        if (definition != null)
            return definition;
        if (get_IsGenericTypeDefinition())
            return this;
        throw new InvalidOperationException("This operation is only valid on generic types.");
    }

    public Type[] GetGenericArguments() {
        // A generic type definition has no arguments here and gives an empty array, whereas .NET
        // returns its generic type parameters.
        return arguments == null ? new Type[0] : arguments.clone();
    }

    public Type get_BaseType() {
        // Follows the Java superclass, so System.Int32 (Integer) reports java.lang.Number as its
        // base rather than System.ValueType as in .NET.
        Class<?> superclass = get_JavaClass().getSuperclass();
        return superclass == null ? null : ForClass(superclass);
    }

    public boolean IsAssignableFrom(Type other) {
        if (other == null)
            return false;
        if (other == this)
            return true;
        // A closed generic type here accepts only a type with the same definition and arguments,
        // so a derived class or variant interface that .NET would accept gives false.
        if (definition != null)
            return other.definition == definition && java.util.Arrays.equals(arguments, other.arguments);
        return get_JavaClass().isAssignableFrom(other.get_JavaClass());
    }

    public boolean IsInstanceOfType(java.lang.Object value) {
        return value != null && get_JavaClass().isInstance(value);
    }

    public boolean get_IsValueType() {
        Class<?> c = get_JavaClass();
        return ValueType.class.isAssignableFrom(c) || (Number.class.isAssignableFrom(c) && c.getName().startsWith("java."))
                || c == Boolean.class || c == Character.class;
    }

    public boolean get_IsEnum() {
        return Enum.class.isAssignableFrom(get_JavaClass());
    }

    /**
     * Declared fields of every access level are searched up the class chain, so a private field is
     * found, whereas .NET GetField(string) returns only public ones.
     */
    public FieldInfo GetField(String name) {
        for (Class<?> c = get_JavaClass(); c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals(name))
                    return new FieldInfo(this, f);
        return null;
    }

    /**
     * Private accessors count here and the first get_/set_ match by name wins; .NET
     * GetProperty(string) finds only public properties and throws AmbiguousMatchException when
     * several match.
     */
    public PropertyInfo GetProperty(String name) {
        Method getter = null, setter = null;
        for (Class<?> c = get_JavaClass(); c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods()) {
                if (getter == null && m.getName().equals("get_" + name) && m.getParameterCount() == 0)
                    getter = m;
                if (setter == null && m.getName().equals("set_" + name) && m.getParameterCount() == 1)
                    setter = m;
            }
        return getter == null && setter == null ? null : new PropertyInfo(this, name, getter, setter);
    }

    /**
     * Returns the first declared method of any access with this name; .NET GetMethod(string) looks
     * only at public methods and throws AmbiguousMatchException when overloads share the name.
     */
    public MethodInfo GetMethod(String name) {
        for (Class<?> c = get_JavaClass(); c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.getName().equals(name))
                    return new MethodInfo(this, m);
        return null;
    }

    /**
     * Non-public constructors match here too, while .NET GetConstructor(Type[]) finds only public
     * instance constructors.
     */
    public ConstructorInfo GetConstructor(Type[] types) {
        for (Constructor<?> c : get_JavaClass().getDeclaredConstructors())
            if (ConstructorInfo.Matches(c.getParameterTypes(), types))
                return new ConstructorInfo(this, c);
        return null;
    }
}
