// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

import java.lang.reflect.Modifier;

import clr.compiler.MethodData;
import system.Type;

/** A method or constructor: the CLR metadata when the TypeInfo has it, and the Java member it calls. */
public abstract class MethodBase extends MemberInfo {
    private static final int STATIC = 0x10, FINAL = 0x20, VIRTUAL = 0x40;
    protected final MethodData data;

    protected MethodBase(Type declaringType, String name, MethodData data) {
        super(declaringType, name);
        this.data = data;
    }

    public abstract java.lang.Object Invoke(java.lang.Object target, java.lang.Object[] args);

    protected abstract int JavaModifiers();

    public MethodData get_MethodData() {
        return data;
    }

    public boolean get_IsStatic() {
        return data != null ? (data.attributes & STATIC) != 0 : Modifier.isStatic(JavaModifiers());
    }

    public boolean get_IsFinal$Z$MethodBase$$() {
        return data != null ? (data.attributes & FINAL) != 0 : Modifier.isFinal(JavaModifiers());
    }

    public boolean get_IsVirtual$Z$MethodBase$$() {
        if (data != null)
            return (data.attributes & VIRTUAL) != 0;
        int modifiers = JavaModifiers();
        return !Modifier.isStatic(modifiers) && !Modifier.isPrivate(modifiers);
    }

    /** The CLR parameter type names of a signature such as {@code Name(A;B[];)}. */
    static String[] ParameterTypeNames(String signature) {
        String list = signature.substring(signature.indexOf('(') + 1, signature.lastIndexOf(')'));
        return list.isEmpty() ? new String[0] : list.split(";");
    }

    /** Whether Java parameter classes take arguments of the given CLR types (null: any). */
    public static boolean Matches(Class<?>[] javaTypes, Type[] types) {
        if (types == null)
            return true;
        if (javaTypes.length != types.length)
            return false;
        for (int i = 0; i < types.length; i++)
            if (types[i] != null && !Type.ForClass(javaTypes[i]).IsAssignableFrom(types[i]))
                return false;
        return true;
    }
}
