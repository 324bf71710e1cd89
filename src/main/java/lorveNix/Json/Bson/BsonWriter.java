/*
 * Turns JsonWriter calls into one BSON document. A start call creates a container token and makes
 * it the current parent. Each value becomes a token added under that parent, together with the
 * pending property name, and an end call steps back to the container's parent. Nothing reaches the
 * stream until the root closes. Then CalculateSize stores the size of every container and string,
 * and WriteTokenInternal writes the tree depth-first using those stored sizes, so the sizing pass
 * must come first. _parent and _propertyName are the state carried between calls.
 */
package lorveNix.Json.Bson;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import lorveNix.Json.JsonWriter;
import lorveNix.Json.JsonWriterException;

import system.ClrUInt8Array;
import system.Type;

/**
 * Writes BSON to an OutputStream. The write calls build a tree of BsonTokens under a root object
 * or array; when the root ends, its sizes are calculated and the document is written, little-endian.
 */
public class BsonWriter extends JsonWriter implements Cloneable, ITypeableImplementable {
    private static Class bsonWriterClass;
    public static final long versionSignature = 1355918497L;

    /**
     * Stays open between documents; only Close closes it, and each finished root is flushed.
     */
    private final OutputStream _stream;
    /**
     * The innermost open container, or null when no document is open.
     */
    private BsonToken _parent;
    /**
     * Set by WritePropertyName and cleared once a token is added to an object; array items ignore
     * it.
     */
    private String _propertyName;

    // Type data is returned only for this exact class; a subclass gets null.
    public Type _GetType() throws ClassNotFoundException {
        return (bsonWriterClass == null ? bsonWriterClass = Class.forName("lorveNix.Json.Bson.BsonWriter") : bsonWriterClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public BsonWriter(OutputStream stream) {
        super();
        this._stream = stream;
    }

    public void WriteStartObject() {
        super.WriteStartObject();
        // AddParent adds the new container to the current parent before making it current; in the
        // other order the container would be added to itself.
        this.AddParent(new BsonObject());
    }

    public void WriteEndObject() {
        super.WriteEndObject();
        this.RemoveParent();
    }

    public void WriteStartArray() {
        super.WriteStartArray();
        this.AddParent(new BsonArray());
    }

    public void WriteEndArray() {
        super.WriteEndArray();
        this.RemoveParent();
    }

    public void WritePropertyName(String name) {
        super.WritePropertyName(name);
        this._propertyName = name;
    }

    public void WriteValue(String value) {
        super.WriteValue(value);
        // A null string becomes a Null token. Other strings carry a length prefix (true), unlike
        // property names, which are C strings.
        this.AddToken(value == null ? new BsonValue(null, (byte) BsonType.Null) : new BsonString(value, true));
    }

    public void WriteValue(int value) {
        super.WriteValue(value);
        this.AddToken(new BsonValue(value, (byte) BsonType.Integer));
    }

    /**
     * A value that fits an int32 is written as one, any other as an int64.
     */
    public void WriteValue(long value) {
        super.WriteValue(value);
        // For example, 5L is stored as an Integer of 4 bytes, while 3000000000L, being above
        // 2147483647, is stored as a Long of 8 bytes.
        if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE)
            this.AddToken(new BsonValue((int) value, (byte) BsonType.Integer));
        else
            this.AddToken(new BsonValue(value, (byte) BsonType.Long));
    }

    public void WriteValue(double value) {
        super.WriteValue(value);
        this.AddToken(new BsonValue(value, (byte) BsonType.Number));
    }

    public void WriteValue(boolean value) {
        super.WriteValue(value);
        this.AddToken(new BsonValue(value, (byte) BsonType.Boolean));
    }

    /**
     * Bytes are written as binary of the generic subtype 0.
     */
    public void WriteValue(ClrUInt8Array value) {
        super.WriteValue(value);
        // Written as a 4-byte length, a subtype byte of 0, then the bytes themselves.
        this.AddToken(new BsonValue(value, (byte) (value == null ? BsonType.Null : BsonType.Binary)));
    }

    public void WriteNull() {
        super.WriteNull();
        this.AddToken(new BsonValue(null, (byte) BsonType.Null));
    }

    /**
     * Writes the 12 bytes of an ObjectId as an ObjectId element.
     */
    public void WriteObjectId(ClrUInt8Array value) {
        super.WriteValue(value);
        // CalculateSize counts an Oid as 12 bytes whatever the array holds, so the array passed
        // must hold exactly 12 bytes for the stored sizes to match what is written.
        this.AddToken(new BsonValue(value, (byte) BsonType.Oid));
    }

    /**
     * Writes a regular expression element: the pattern and its options.
     */
    public void WriteRegex(String pattern, String options) {
        super.WriteValue(pattern);
        // Sized and written as its pattern token followed by its options token.
        this.AddToken(new BsonRegex(pattern, options));
    }

    /**
     * Closes the stream written to.
     */
    public void Close() {
        // Writing happens only when a root ends, so a document still open at Close is never
        // written.
        try {
            this._stream.close();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    private void AddParent(BsonToken container) {
        this.AddToken(container);
        this._parent = container;
    }

    // When the root container ends, the whole document is written.
    private void RemoveParent() {
        BsonToken ended = this._parent;
        // A container's parent was set when it was added to the enclosing container, so null here
        // means the root has ended. For example, the WriteEndObject of {"_id": ObjectId} writes
        // all 22 bytes.
        this._parent = ended.get_Parent();
        if (this._parent == null) {
            try {
                this.CalculateSize(ended);
                // Must follow CalculateSize, because the writing reads the sizes it stores.
                this.WriteTokenInternal(ended);
                this._stream.flush();
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
    }

    private void AddToken(BsonToken token) {
        if (this._parent instanceof BsonObject) {
            ((BsonObject) this._parent).Add(this._propertyName, token);
            // Clearing the name stops the next value from reusing it.
            this._propertyName = null;
        } else if (this._parent != null) {
            ((BsonArray) this._parent).Add(token);
        } else if (!(token instanceof BsonObject) && !(token instanceof BsonArray)) {
            throw rethrow(JsonWriterException.Create(this, "Error writing " + BsonType.Box(token.get_Type()) + " value. BSON must start with an Object or Array.", null));
        }
    }

    // Stores the size of every container and string below token, and returns the size of token.
    private int CalculateSize(BsonToken token) {
        switch (token.get_Type()) {
            case BsonType.Object: {
                // 4 bytes for the int32 size and 1 for the closing 0; each property then adds a
                // type byte, its name and its value. For {"_id": ObjectId} that gives 5 + 1 + 4 +
                // 12 = 22, written as 16 00 00 00.
                int size = 4 + 1;
                for (BsonProperty property : (BsonObject) token)
                    size += 1 + this.CalculateSize(property.get_Name()) + this.CalculateSize(property.get_Value());
                token.set_CalculatedSize(size);
                return size;
            }
            case BsonType.Array: {
                int size = 4 + 1;
                int index = 0;
                for (BsonToken item : (BsonArray) token)
                    size += 1 + Integer.toString(index++).length() + 1 + this.CalculateSize(item);
                token.set_CalculatedSize(size);
                return size;
            }
            case BsonType.String: {
                BsonString string = (BsonString) token;
                // Counts UTF-8 bytes, not chars: "é" is 1 char but 2 bytes. The count is kept so
                // the length prefix written later matches.
                string.set_ByteCount(((String) string.get_Value()).getBytes(StandardCharsets.UTF_8).length);
                // For the value "x" the size is 4 + 1 + 1 = 6; for the name "_id" it is 0 + 3 + 1
                // = 4.
                string.set_CalculatedSize((string.get_IncludeLength() ? 4 : 0) + string.get_ByteCount() + 1);
                return string.get_CalculatedSize();
            }
            case BsonType.Regex: {
                BsonRegex regex = (BsonRegex) token;
                regex.set_CalculatedSize(this.CalculateSize(regex.get_Pattern()) + this.CalculateSize(regex.get_Options()));
                return regex.get_CalculatedSize();
            }
            case BsonType.Binary:
                return 4 + 1 + ((ClrUInt8Array) ((BsonValue) token).get_Value()).get_Length();
            case BsonType.Oid:
                return 12;
            case BsonType.Number:
            case BsonType.Long:
                return 8;
            case BsonType.Integer:
                return 4;
            case BsonType.Boolean:
                return 1;
            default:
                // Null and any code not named above add nothing.
                return 0;
        }
    }

    private void WriteTokenInternal(BsonToken token) throws IOException {
        switch (token.get_Type()) {
            case BsonType.Object:
                // Uses the size stored by CalculateSize rather than measuring again.
                this.WriteLittleEndian(token.get_CalculatedSize(), 4);
                for (BsonProperty property : (BsonObject) token) {
                    // Each element is laid out as its type byte, then its name, then its value.
                    this._stream.write(property.get_Value().get_Type());
                    this.WriteTokenInternal(property.get_Name());
                    this.WriteTokenInternal(property.get_Value());
                }
                this._stream.write(0);
                break;
            case BsonType.Array: {
                this.WriteLittleEndian(token.get_CalculatedSize(), 4);
                int index = 0;
                for (BsonToken item : (BsonArray) token) {
                    this._stream.write(item.get_Type());
                    this._stream.write(Integer.toString(index++).getBytes(StandardCharsets.US_ASCII));
                    this._stream.write(0);
                    this.WriteTokenInternal(item);
                }
                this._stream.write(0);
                break;
            }
            case BsonType.String: {
                BsonString string = (BsonString) token;
                if (string.get_IncludeLength())
                    this.WriteLittleEndian(string.get_ByteCount() + 1, 4);
                this._stream.write(((String) string.get_Value()).getBytes(StandardCharsets.UTF_8));
                this._stream.write(0);
                break;
            }
            case BsonType.Regex:
                this.WriteTokenInternal(((BsonRegex) token).get_Pattern());
                this.WriteTokenInternal(((BsonRegex) token).get_Options());
                break;
            case BsonType.Binary: {
                byte[] data = ((ClrUInt8Array) ((BsonValue) token).get_Value()).getData();
                // The length counts only the data, not the subtype byte written after it.
                this.WriteLittleEndian(data.length, 4);
                this._stream.write(0);
                this._stream.write(data);
                break;
            }
            case BsonType.Oid:
                this._stream.write(((ClrUInt8Array) ((BsonValue) token).get_Value()).getData());
                break;
            case BsonType.Number:
                this.WriteLittleEndian(Double.doubleToLongBits((Double) ((BsonValue) token).get_Value()), 8);
                break;
            case BsonType.Long:
                this.WriteLittleEndian((Long) ((BsonValue) token).get_Value(), 8);
                break;
            case BsonType.Integer:
                this.WriteLittleEndian((Integer) ((BsonValue) token).get_Value(), 4);
                break;
            case BsonType.Boolean:
                this._stream.write((Boolean) ((BsonValue) token).get_Value() ? 1 : 0);
                break;
        }
    }

    private void WriteLittleEndian(long value, int byteCount) throws IOException {
        // Writes the low byte first; OutputStream.write keeps only the low 8 bits of its argument,
        // so 22 written as 4 bytes becomes 16 00 00 00.
        for (int i = 0; i < byteCount; i++)
            this._stream.write((int) (value >>> (8 * i)));
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
        // type lets callers write "throw rethrow(e)", so the compiler sees the branch end.
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final BsonWriter.__Attrib _INSTANCE = new BsonWriter.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Bson.BsonWriter", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            addBaseType("lorveNix.Json.JsonWriter");
        }
    }
}
