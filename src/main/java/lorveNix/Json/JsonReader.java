package lorveNix.Json;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.ArrayList;

import system.Type;

/**
 * Reads JSON token by token. The library's caller hands in a subclass: its Read moves to the next
 * token and reports it through SetToken, which keeps the token type, value, depth and path.
 */
public abstract class JsonReader extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    private int _tokenType;
    private Object _value;
    // The open containers, outermost first.
    private final ArrayList<JsonPosition> _stack = new ArrayList<JsonPosition>();

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.JsonReader")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    protected JsonReader()
    {
        super();
        this._tokenType = JsonToken.None;
    }

    /**
     * Moves to the next token; false when there is none left.
     */
    public abstract boolean Read();

    /**
     * The JsonToken code of the current token.
     */
    public int get_TokenType()
    {
        return this._tokenType;
    }

    public Object get_Value()
    {
        return this._value;
    }

    /**
     * The number of containers around the current token: 0 at the root's start and end, 1 at its
     * properties.
     */
    public int get_Depth()
    {
        int depth = this._stack.size();
        return IsStartToken(this._tokenType) ? depth - 1 : depth;
    }

    /**
     * The path of the current token, as in tags[1]; empty at the root.
     */
    public String get_Path()
    {
        return JsonPosition.BuildPath(this._stack, this._stack.size());
    }

    /**
     * Makes newToken, with its value (the name of a PropertyName, null for the structural tokens),
     * the current token, and moves the path on: a start token opens a container, an end token closes
     * the innermost one, a property name names the current property, and a value takes the next
     * index in an array.
     */
    protected void SetToken(int newToken, Object value)
    {
        switch (newToken)
        {
            case JsonToken.StartObject:
            case JsonToken.StartArray:
            case JsonToken.StartConstructor:
                this.UpdatePosition();
                this._stack.add(new JsonPosition(newToken));
                break;
            case JsonToken.PropertyName:
                this._stack.get(this._stack.size() - 1).PropertyName = (String) value;
                break;
            case JsonToken.EndObject:
            case JsonToken.EndArray:
            case JsonToken.EndConstructor:
                this._stack.remove(this._stack.size() - 1);
                break;
            case JsonToken.None:
            case JsonToken.Comment:
                break;
            default:
                this.UpdatePosition();
                break;
        }
        this._tokenType = newToken;
        this._value = value;
    }

    // A new item in an array or constructor takes the next index; in an object the property name has
    // already placed it.
    private void UpdatePosition()
    {
        if (this._stack.size() > 0)
        {
            JsonPosition current = this._stack.get(this._stack.size() - 1);
            if (current.ContainerType != JsonToken.StartObject)
            {
                current.Position++;
            }
        }
    }

    static boolean IsStartToken(int token)
    {
        return token == JsonToken.StartObject || token == JsonToken.StartArray || token == JsonToken.StartConstructor;
    }

    static boolean IsEndToken(int token)
    {
        return token == JsonToken.EndObject || token == JsonToken.EndArray || token == JsonToken.EndConstructor;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JsonReader.__Attrib _INSTANCE = new JsonReader.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonReader", "lorveNix.Json.Net20Java", 1048577 | 128, null, null, null);
            this.addBaseType("System.Object");
        }
    }
}
