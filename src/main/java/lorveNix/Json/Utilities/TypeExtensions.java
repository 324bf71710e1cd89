/*
 * Static helper that asks a Type whether it is a value type. It sits next to the runtime's
 * type-registration pattern: a nested TypeInfo singleton records the class name and base type, and
 * _GetType returns it.
 */
package lorveNix.Json.Utilities;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Helpers on Type.
 */
public abstract class TypeExtensions extends system.Object implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Utilities.TypeExtensions", "lorveNix.Json.Net20Java", 1048960, null, null, null);
            addBaseType("System.Object");
        }
    }

    /**
     * Delegates straight to get_IsValueType, with no argument check, so a null type fails with a
     * NullPointerException.
     */
    public static boolean IsValueType(Type type)
    {
        return type.get_IsValueType();
    }

    public TypeExtensions(ITypeable typeable)
    {
        super(typeable);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Only an instance whose exact class is TypeExtensions reports the registered metadata; a
        // subclass instance gets null here.
        return getClass() == TypeExtensions.class ? __Attrib._INSTANCE : null;
    }
}
