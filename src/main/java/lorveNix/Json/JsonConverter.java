package lorveNix.Json;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Converts an object to and from JSON; the converters override its members.
 */
public abstract class JsonConverter extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.JsonConverter")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    protected JsonConverter()
    {
        super();
    }

    protected JsonConverter(ITypeable typeable)
    {
        super(typeable);
    }

    public abstract void WriteJson(JsonWriter writer, Object value, JsonSerializer serializer);

    public abstract Object ReadJson(JsonReader reader, Type objectType, Object existingValue, JsonSerializer serializer);

    public abstract boolean CanConvert(Type objectType);

    /**
     * Whether WriteJson can write; true unless a converter says otherwise.
     */
    public boolean get_CanWrite()
    {
        return true;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JsonConverter.__Attrib _INSTANCE = new JsonConverter.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonConverter", "lorveNix.Json.Net20Java", 1048577 | 128, null, null, null);
            this.addBaseType("System.Object");
        }
    }
}
