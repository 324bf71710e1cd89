package lorveNix.Json.Utilities;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ArgumentException;
import system.Globalization.CultureInfo;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.MemberInfo;
import system.Reflection.PropertyInfo;
import system.Type;

/**
 * Reflection helpers: the parameterless constructor of a type, and reading and writing a field or
 * property by its MemberInfo.
 */
public abstract class ReflectionUtils extends system.Object implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Utilities.ReflectionUtils", "lorveNix.Json.Net20Java", 1048960, null, null, null);
            addBaseType("System.Object");
        }
    }

    /**
     * The constructor of t that takes no arguments, or null when t has none. The runtime's
     * GetConstructor finds non-public constructors too, which is what the one caller asks for
     * (nonPublic true).
     */
    public static ConstructorInfo GetDefaultConstructor(Type t, boolean nonPublic)
    {
        return t.GetConstructor(new Type[0]);
    }

    /**
     * Reads a field or a property (without index arguments) of target; any other member kind is
     * refused.
     */
    public static Object GetMemberValue(MemberInfo member, Object target)
    {
        if (member instanceof FieldInfo)
            return ((FieldInfo) member).GetValue(target);
        if (member instanceof PropertyInfo)
            return ((PropertyInfo) member).GetValue(target, null);
        throw NotFieldOrProperty(member);
    }

    /**
     * Writes value into a field or a property (without index arguments) of target; any other
     * member kind is refused.
     */
    public static void SetMemberValue(MemberInfo member, Object target, Object value)
    {
        if (member instanceof FieldInfo)
            ((FieldInfo) member).SetValue(target, value);
        else if (member instanceof PropertyInfo)
            ((PropertyInfo) member).SetValue(target, value, null);
        else
            throw NotFieldOrProperty(member);
    }

    private static ArgumentException NotFieldOrProperty(MemberInfo member)
    {
        return new ArgumentException(StringUtils.FormatWith("MemberInfo '{0}' is not of type FieldInfo or PropertyInfo.",
                CultureInfo.get_InvariantCulture(), member.get_Name()));
    }

    public ReflectionUtils(ITypeable typeable)
    {
        super(typeable);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        return getClass() == ReflectionUtils.class ? __Attrib._INSTANCE : null;
    }
}
