package lorveNix.Json.Serialization;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Context of an error raised while serializing or deserializing, handed to error callbacks and
 * carried by ErrorEventArgs. Its callers read nothing from it yet, so it holds no members.
 */
public class ErrorContext extends system.Object implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Serialization.ErrorContext", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            addBaseType("System.Object");
        }
    }

    public Type _GetType() throws ClassNotFoundException
    {
        return getClass() == ErrorContext.class ? __Attrib._INSTANCE : null;
    }
}
