/*
 * Represents a token kind both as bare int constants and as a small mutable wrapper around one
 * int. The reader, writer and serializer switch on the ints. Box wraps an int so it can be
 * compared, hashed, copied or printed by name, and __Equals__, __GetHashCode__, __Copy__ and
 * __Clone__ all work on value__ alone. The nested __Attrib registers the type as a value-type enum
 * whose fields are value__ and the constants. writeObject adds an end-of-serialization event after
 * default Java serialization.
 */
package lorveNix.Json;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Kind of the token a JsonReader is at, held as a boxed int: None = 0 up to Bytes = 17. A boxed
 * value prints its member name, so JsonToken.Box(9) gives "String".
 */
public class JsonToken extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
    /**
     * Cached after the first Class.forName call; _GetType and writeObject both fill it.
     */
    private static Class typeClass;
    /**
     * The whole state of an instance; it is public and changed by setValue, __Copy__ and
     * __ZeroInit__, so a wrapper's kind can change after construction.
     */
    public int value__;
    /**
     * The constants are compile-time ints rather than JsonToken instances, which lets them serve
     * as switch case labels; Box gives an instance when one is needed.
     */
    public static final int None = 0;
    public static final int StartObject = 1;
    public static final int StartArray = 2;
    public static final int StartConstructor = 3;
    public static final int PropertyName = 4;
    public static final int Comment = 5;
    public static final int Raw = 6;
    /**
     * Within this class the simple names Integer, String and Boolean in an expression refer to
     * these int fields, so a call such as Integer.toString(x) here needs java.lang written out.
     */
    public static final int Integer = 7;
    public static final int Float = 8;
    public static final int String = 9;
    public static final int Boolean = 10;
    public static final int Null = 11;
    public static final int Undefined = 12;
    public static final int EndObject = 13;
    public static final int EndArray = 14;
    public static final int EndConstructor = 15;
    public static final int Date = 16;
    public static final int Bytes = 17;
    /**
     * Keeps the serialized class version fixed; changing it makes streams written with the current
     * value unreadable.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException {
        Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.JsonToken")
                : typeClass;
        // Type data is returned only for this exact class; a subclass gets null.
        return currentTypeClass == this.getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Java serialization calls this private hook in place of the default write for this class's
     * fields.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
            // The end-of-serialization event is raised only once the default fields are written.
            stream.defaultWriteObject();
            Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.JsonToken")
                    : typeClass;
            // The cached JsonToken class is passed rather than getClass(), so the event gets
            // JsonToken's class even for a subclass instance.
            FormatterServices.EndSerializationEvent(this, stream, currentTypeClass);

        } catch (Throwable exception) {
            // rethrow$ never returns; the throw keyword only satisfies the compiler.
            throw rethrow$(exception);
        }
    }

    /**
     * Leaves value__ at 0, so a new wrapper stands for None.
     */
    public JsonToken() {
    }

    public JsonToken(int value) {
        this.value__ = value;
    }

    public void __ZeroInit__() {
        value__ = 0;
    }

    /**
     * Equality needs both the same enum type and the same int.
     */
    public boolean __Equals__(Object value) {
        // instanceof is false for null, so null is never equal; a subclass instance holding the
        // same int counts as equal.
        if (value instanceof JsonToken) {
            JsonToken vt = (JsonToken) value;
            if (Compare.cmp(value__, vt.value__))
                return true;
        }
        return false;
    }

    public void __Copy__(Object source) {
        // A source that is not a JsonToken fails the cast with ClassCastException.
        JsonToken vt = (JsonToken) source;
        this.value__ = vt.value__;
    }

    public Object __Clone__() {
        // A separate object with the same value__, so changing the clone leaves this one as it
        // was.
        JsonToken vt = new JsonToken();
        vt.__Copy__(this);
        return vt;
    }

    public int __GetHashCode__() {
        // Derived from the boxed value, so it agrees with __Equals__.
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    /**
     * Makes a new object on every call: Box(7) twice gives two objects that == tells apart but
     * __Equals__ treats as equal.
     */
    public static JsonToken Box(int value) {
        return new JsonToken(value);
    }

    public void setValue(int value__) {
        this.value__ = value__;
    }

    public int getValue() {
        return value__;
    }

    /**
     * Unlike getValue, returns the int boxed as an object.
     */
    public Object GetValue() {
        return Boxer.Box(value__);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged; a checked exception
        // from writeObject escapes without a throws clause.
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            super.addTypeData("lorveNix.Json.JsonToken", "lorveNix.Json.Net20Java", 256 | 1, null, null, null);
            super.addBaseType("System.Enum");
        }

        /**
         * Marks the described type as a value type; IsEnumImpl below marks it as an enum.
         */
        protected boolean IsValueTypeImpl() {
            return true;
        }

        protected boolean IsEnumImpl() {
            return true;
        }

        public void createFieldData() {
            // value__ is listed first, then the constants in the order they are declared.
            super.addFieldData("value__", "value__", "System.Int32", 1542, null);
            // Each constant is registered with JsonToken as its type, though the Java field is a
            // plain int.
            super.addFieldData("None", "None", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("StartObject", "StartObject", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("StartArray", "StartArray", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("StartConstructor", "StartConstructor", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("PropertyName", "PropertyName", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("Comment", "Comment", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("Raw", "Raw", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("Integer", "Integer", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("Float", "Float", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("String", "String", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("Boolean", "Boolean", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("Null", "Null", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("Undefined", "Undefined", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("EndObject", "EndObject", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("EndArray", "EndArray", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("EndConstructor", "EndConstructor", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("Date", "Date", "lorveNix.Json.JsonToken", 32854, null);
            super.addFieldData("Bytes", "Bytes", "lorveNix.Json.JsonToken", 32854, null);
        }
    }
}
