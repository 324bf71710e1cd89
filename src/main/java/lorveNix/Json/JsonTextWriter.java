/*
 * Turns the base writer's token calls into JSON characters on one TextWriter. Each override first
 * calls the JsonWriter method of the same name. That call updates the container stack and, when an
 * item follows another, calls WriteValueDelimiter here to emit a comma. Only then is the token's
 * own text written, which puts the comma before the item; moving a super call after the write
 * would misplace the commas. Close ends the TextWriter, and the base Dispose reaches it through
 * Close.
 */
package lorveNix.Json;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.Base64;

import system.ClrUInt8Array;
import system.IO.TextWriter;
import system.Type;

/**
 * Writes compact JSON text (no whitespace) to a TextWriter: strings quoted and escaped, numbers in
 * invariant form, bytes as a base64 string.
 */
public class JsonTextWriter extends JsonWriter implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    /**
     * The only output target: every write appends to it directly, and Close disposes it.
     */
    private final TextWriter _writer;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.JsonTextWriter")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public JsonTextWriter(TextWriter textWriter)
    {
        super();
        this._writer = textWriter;
    }

    public void WriteStartObject()
    {
        // Example: in an array that already holds one item, the base call writes ',' through
        // WriteValueDelimiter, then '{' follows, giving ,{ in the output.
        super.WriteStartObject();
        this._writer.Write('{');
    }

    public void WriteEndObject()
    {
        super.WriteEndObject();
        this._writer.Write('}');
    }

    public void WriteStartArray()
    {
        super.WriteStartArray();
        this._writer.Write('[');
    }

    public void WriteEndArray()
    {
        super.WriteEndArray();
        this._writer.Write(']');
    }

    public void WritePropertyName(String name)
    {
        // The base call writes the comma before every property but the first of the object, then
        // records the name for the container path.
        super.WritePropertyName(name);
        this.WriteEscapedString(name);
        this._writer.Write(':');
    }

    public void WriteValue(String value)
    {
        super.WriteValue(value);
        // A null string becomes the bare literal null, not an empty quoted string.
        if (value == null)
        {
            this._writer.Write("null");
        }
        else
        {
            this.WriteEscapedString(value);
        }
    }

    public void WriteValue(int value)
    {
        super.WriteValue(value);
        this._writer.Write(Integer.toString(value));
    }

    public void WriteValue(long value)
    {
        super.WriteValue(value);
        this._writer.Write(Long.toString(value));
    }

    /**
     * Java's shortest round-trip form, which does not depend on the locale: 1.5, 1.0E10, NaN.
     */
    public void WriteValue(double value)
    {
        super.WriteValue(value);
        this._writer.Write(Double.toString(value));
    }

    public void WriteValue(boolean value)
    {
        super.WriteValue(value);
        this._writer.Write(value ? "true" : "false");
    }

    public void WriteValue(ClrUInt8Array value)
    {
        super.WriteValue(value);
        if (value == null)
        {
            this._writer.Write("null");
        }
        else
        {
            this._writer.Write('"');
            // Standard padded base64 of the raw bytes; for example, bytes 1, 2, 3 give "AQID".
            this._writer.Write(Base64.getEncoder().encodeToString(value.getData()));
            this._writer.Write('"');
        }
    }

    public void WriteNull()
    {
        super.WriteNull();
        this._writer.Write("null");
    }

    protected void WriteValueDelimiter()
    {
        // The only separator this writer emits; colons come from WritePropertyName, so no
        // whitespace appears between tokens.
        this._writer.Write(',');
    }

    /**
     * Disposes the TextWriter written to.
     */
    public void Close()
    {
        // Dispose in JsonWriter calls this, so disposing the JSON writer also disposes the
        // TextWriter given to the constructor.
        this._writer.Dispose();
    }

    // Quotes the text, escaping the quote, the backslash and the control characters.
    private void WriteEscapedString(String text)
    {
        this._writer.Write('"');
        // Goes char by char in UTF-16; surrogate halves are at or above ' ' and so are copied
        // unchanged.
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '"':
                    this._writer.Write("\\\"");
                    break;
                case '\\':
                    this._writer.Write("\\\\");
                    break;
                case '\n':
                    this._writer.Write("\\n");
                    break;
                case '\r':
                    this._writer.Write("\\r");
                    break;
                case '\t':
                    this._writer.Write("\\t");
                    break;
                case '\b':
                    this._writer.Write("\\b");
                    break;
                case '\f':
                    this._writer.Write("\\f");
                    break;
                default:
                    // Reached only by control characters without a short escape above, such as
                    // 0x00 or 0x1F.
                    if (c < ' ')
                    {
                        this._writer.Write("\\u" + Integer.toHexString(0x10000 | c).substring(1));
                    }
                    else
                    {
                        this._writer.Write(c);
                    }
                    break;
            }
        }
        this._writer.Write('"');
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JsonTextWriter.__Attrib _INSTANCE = new JsonTextWriter.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonTextWriter", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            this.addBaseType("lorveNix.Json.JsonWriter");
        }
    }
}
