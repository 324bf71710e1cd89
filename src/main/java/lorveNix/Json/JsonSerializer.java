package lorveNix.Json;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.math.BigDecimal;

import lorveNix.Json.Serialization.ReflectionValueProvider;
import lorveNix.Json.Utilities.ConvertUtils;
import lorveNix.Json.Utilities.PrimitiveTypeCode;

import system.Reflection.FieldInfo;
import system.Reflection.MemberInfo;
import system.Reflection.PropertyInfo;
import system.Type;

/**
 * Fills objects from JSON.
 */
public class JsonSerializer extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.JsonSerializer")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public JsonSerializer()
    {
        super();
    }

    /**
     * Reads the JSON object at the reader, up to its end, into target: each property sets the
     * target's property (get_X/set_X) or field of that name, a number converted to the member's
     * type. A name the target lacks is skipped with its value.
     */
    public void Populate(JsonReader reader, Object target)
    {
        if (reader.get_TokenType() != JsonToken.StartObject)
        {
            throw rethrow(JsonSerializationException.Create(reader, "Unexpected initial token '" + JsonToken.Box(reader.get_TokenType()) + "' when populating object. Expected JSON object."));
        }
        Type type = ObjectStaticWrapper.GetType(target);
        while (reader.Read())
        {
            switch (reader.get_TokenType())
            {
                case JsonToken.PropertyName:
                    String name = (String) reader.get_Value();
                    MemberInfo member = type.GetProperty(name);
                    if (member == null)
                    {
                        member = type.GetField(name);
                    }
                    if (!reader.Read())
                    {
                        break;
                    }
                    if (member == null)
                    {
                        Skip(reader);
                    }
                    else
                    {
                        Type memberType = member instanceof PropertyInfo ? ((PropertyInfo) member).get_PropertyType() : ((FieldInfo) member).get_FieldType();
                        new ReflectionValueProvider(member).SetValue(target, ReadValue(reader, memberType));
                    }
                    break;
                case JsonToken.EndObject:
                    return;
                default:
                    throw rethrow(JsonSerializationException.Create(reader, "Unexpected token when deserializing object: " + JsonToken.Box(reader.get_TokenType()) + "."));
            }
        }
        throw rethrow(JsonSerializationException.Create(reader, "Unexpected end when deserializing object."));
    }

    // Reads past the current token and, at a start token, everything up to its matching end.
    private static void Skip(JsonReader reader)
    {
        int depth = reader.get_Depth();
        if (JsonReader.IsStartToken(reader.get_TokenType()))
        {
            while (reader.Read() && !(JsonReader.IsEndToken(reader.get_TokenType()) && reader.get_Depth() == depth))
            {
            }
        }
    }

    // The value of the current token for a member of the given type.
    private static Object ReadValue(JsonReader reader, Type memberType)
    {
        Object value = reader.get_Value();
        switch (reader.get_TokenType())
        {
            case JsonToken.Integer:
            case JsonToken.Float:
                return ConvertNumber((Number) value, memberType);
            case JsonToken.String:
            case JsonToken.Boolean:
            case JsonToken.Null:
            case JsonToken.Date:
            case JsonToken.Bytes:
                return value;
            default:
                throw rethrow(JsonSerializationException.Create(reader, "Unexpected token " + JsonToken.Box(reader.get_TokenType()) + " for a member of type " + memberType + "."));
        }
    }

    // A number of the member's type, when it is one of the numeric types; else the number as read.
    private static Object ConvertNumber(Number value, Type type)
    {
        switch (ConvertUtils.GetTypeCode(type))
        {
            case PrimitiveTypeCode.SByte:
                return value.byteValue();
            case PrimitiveTypeCode.Int16:
                return value.shortValue();
            case PrimitiveTypeCode.Int32:
                return value.intValue();
            case PrimitiveTypeCode.Int64:
                return value.longValue();
            case PrimitiveTypeCode.Single:
                return value.floatValue();
            case PrimitiveTypeCode.Double:
                return value.doubleValue();
            case PrimitiveTypeCode.Decimal:
                return new BigDecimal(value.toString());
            default:
                return value;
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JsonSerializer.__Attrib _INSTANCE = new JsonSerializer.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonSerializer", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            this.addBaseType("System.Object");
        }
    }
}
