package lorveNix.Json;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.ArrayList;

import system.ClrUInt8Array;
import system.IDisposable;
import system.Type;

/**
 * Writes JSON token by token. The write methods here keep track of the open containers (for
 * get_ContainerPath and the errors) and call WriteValueDelimiter between two items of a container.
 * A concrete writer overrides each write method, calls the base method first and then writes its
 * own output, overrides WriteValueDelimiter if its output separates items, and implements Close.
 * WriteToken copies a reader's token through these methods.
 */
public abstract class JsonWriter extends system.Object implements Cloneable, ITypeableImplementable, IDisposable
{
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    // The open containers, outermost first.
    private final ArrayList<JsonPosition> _stack = new ArrayList<JsonPosition>();

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.JsonWriter")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    protected JsonWriter()
    {
        super();
    }

    /**
     * The path of the container being written, as in a.b[2]; empty at the root.
     */
    public String get_ContainerPath()
    {
        return JsonPosition.BuildPath(this._stack, this._stack.size() - 1);
    }

    public void WriteStartObject()
    {
        this.AutoComplete();
        this._stack.add(new JsonPosition(JsonToken.StartObject));
    }

    public void WriteEndObject()
    {
        this.Pop(JsonToken.StartObject);
    }

    public void WriteStartArray()
    {
        this.AutoComplete();
        this._stack.add(new JsonPosition(JsonToken.StartArray));
    }

    public void WriteEndArray()
    {
        this.Pop(JsonToken.StartArray);
    }

    public void WritePropertyName(String name)
    {
        JsonPosition current = this._stack.get(this._stack.size() - 1);
        if (current.Position >= 0)
        {
            this.WriteValueDelimiter();
        }
        current.Position++;
        current.PropertyName = name;
    }

    public void WriteValue(String value)
    {
        this.AutoComplete();
    }

    public void WriteValue(int value)
    {
        this.AutoComplete();
    }

    public void WriteValue(long value)
    {
        this.AutoComplete();
    }

    public void WriteValue(double value)
    {
        this.AutoComplete();
    }

    public void WriteValue(boolean value)
    {
        this.AutoComplete();
    }

    public void WriteValue(ClrUInt8Array value)
    {
        this.AutoComplete();
    }

    public void WriteNull()
    {
        this.AutoComplete();
    }

    /**
     * Called by the base write methods before an item that follows another in the same array, or
     * a property name that follows another property; writes nothing unless overridden.
     */
    protected void WriteValueDelimiter()
    {
    }

    /**
     * Ends the output; Dispose calls it.
     */
    public abstract void Close();

    public void Dispose()
    {
        this.Close();
    }

    /**
     * Copies the reader's current token; at a start token, reads on and copies everything up to and
     * including its matching end token. A token kind this writer cannot copy, or a reader that ends
     * before the matching end, gives a JsonWriterException.
     */
    public void WriteToken(JsonReader reader)
    {
        int initialDepth = reader.get_Depth();
        boolean copyContainer = JsonReader.IsStartToken(reader.get_TokenType());
        do
        {
            this.WriteCurrentToken(reader);
            if (!copyContainer || (JsonReader.IsEndToken(reader.get_TokenType()) && reader.get_Depth() == initialDepth))
            {
                return;
            }
        }
        while (reader.Read());
        throw rethrow(JsonWriterException.Create(this, "Unexpected end when reading token.", null));
    }

    private void WriteCurrentToken(JsonReader reader)
    {
        Object value = reader.get_Value();
        switch (reader.get_TokenType())
        {
            case JsonToken.StartObject:
                this.WriteStartObject();
                break;
            case JsonToken.StartArray:
                this.WriteStartArray();
                break;
            case JsonToken.PropertyName:
                this.WritePropertyName((String) value);
                break;
            case JsonToken.Integer:
                if (value instanceof Integer)
                {
                    this.WriteValue(((Integer) value).intValue());
                }
                else
                {
                    this.WriteValue(((Number) value).longValue());
                }
                break;
            case JsonToken.Float:
                this.WriteValue(((Number) value).doubleValue());
                break;
            case JsonToken.String:
                this.WriteValue((String) value);
                break;
            case JsonToken.Boolean:
                this.WriteValue(((Boolean) value).booleanValue());
                break;
            case JsonToken.Null:
                this.WriteNull();
                break;
            case JsonToken.Bytes:
                this.WriteValue((ClrUInt8Array) value);
                break;
            case JsonToken.EndObject:
                this.WriteEndObject();
                break;
            case JsonToken.EndArray:
                this.WriteEndArray();
                break;
            default:
                throw rethrow(JsonWriterException.Create(this, "Unexpected token " + JsonToken.Box(reader.get_TokenType()) + " when writing a token.", null));
        }
    }

    /**
     * Places the next value or start token: in an array it takes the next index, after a delimiter
     * if it is not the first; in an object the property name has already placed it. A subclass
     * calls it first in a write method for a value kind the base has none for.
     */
    protected void AutoComplete()
    {
        if (this._stack.size() > 0)
        {
            JsonPosition current = this._stack.get(this._stack.size() - 1);
            if (current.ContainerType != JsonToken.StartObject)
            {
                if (current.Position >= 0)
                {
                    this.WriteValueDelimiter();
                }
                current.Position++;
            }
        }
    }

    private void Pop(int containerType)
    {
        if (this._stack.size() == 0 || this._stack.get(this._stack.size() - 1).ContainerType != containerType)
        {
            throw rethrow(JsonWriterException.Create(this, "No " + (containerType == JsonToken.StartObject ? "object" : "array") + " is open to end.", null));
        }
        this._stack.remove(this._stack.size() - 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JsonWriter.__Attrib _INSTANCE = new JsonWriter.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonWriter", "lorveNix.Json.Net20Java", 1048577 | 128, null, null, null);
            this.addBaseType("System.Object");
            this.addInterfaces(new String[] { "System.IDisposable" });
        }
    }
}
