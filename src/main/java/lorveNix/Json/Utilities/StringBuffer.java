/*
 * Holds characters in a growable char array with an explicit write position. Append writes at
 * _position and grows the array through EnsureSize, and ToString copies a range out.
 * GetInternalBuffer exposes the live array, so callers can read or change it in place. Position
 * can be set directly, so a caller can rewind and overwrite. Clear returns the array to the shared
 * empty one, and __Attrib describes the fields, property and methods for the type system.
 */
package lorveNix.Json.Utilities;

import clr.System.ArrayStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.ObjectOutputStream;

import system.Runtime.Serialization.FormatterServices;

/**
 * Minimal string buffer for IO purposes. Unlike StringBuilder can
 * easily read and modify it's internal buffer when dealing with raw strings.
 */
public class StringBuffer
    extends system.Object implements Cloneable, ITypeableImplementable
{
    private static java.lang.Class cachedClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Only indices 0 to _position-1 hold content; the rest is spare capacity or leftover
     * characters.
     */
    private char[] _buffer;
    /**
     * Next write index and also the content length that toString uses.
     */
    private int _position;

    public final int get_Position() {
        return _position;
    }

    /**
     * Stored without any bounds check. Lowering it truncates what toString returns, and raising it
     * exposes whatever the array already held.
     */
    public final void set_Position(int value) {
        _position = value;
    }

    /**
     * Zero-length array shared by all instances; the first Append always replaces it before any
     * write.
     */
    private static char[] EmptyBuffer = new char[0];

    /**
     * Grows only when the array is full. Example: from empty, _position 0 equals length 0, so
     * EnsureSize(1) allocates (0+1)*2 = 2 chars.
     */
    public final void Append(char value) {
        if (_position == _buffer.length) {
            EnsureSize(1);
        }
        _buffer[_position++] = value;
    }

    /**
     * Grows even on an exact fit. Example: _position 8, length 10, count 2 gives 10 >= 10, so the
     * array becomes (8+2)*2 = 20 chars.
     */
    public final void Append(char[] buffer, int startIndex, int count) {
        if (_position + count >= _buffer.length) {
            EnsureSize(count);
        }
        ArrayStaticWrapper.Copy(buffer, startIndex, _buffer, _position, count);
        _position += count;
    }

    /**
     * Replaces the array instead of zeroing it, so an array obtained earlier from
     * GetInternalBuffer keeps its old characters.
     */
    public final void Clear() {
        _buffer = EmptyBuffer;
        _position = 0;
    }

    // Grows to twice the required length so repeated appends stay cheap.
    private final void EnsureSize(int appendLength) {
        // Copies only the first _position characters, so anything past the position in the old
        // array is dropped.
        char[] newBuffer = new char[(_position + appendLength) * 2];
        ArrayStaticWrapper.Copy(_buffer, newBuffer, _position);
        _buffer = newBuffer;
    }

    public String toString() {
        // Uses _position as the length, so the output follows any value given to set_Position.
        return ToString(0, _position);
    }

    public final String ToString(int start, int length) {
        // Does no range checking of its own; start and length go straight to the string
        // constructor.
        return StringStaticWrapper.StringCtor(_buffer, start, length);
    }

    public final char[] GetInternalBuffer() {
        // Returns the field itself. After a later append grows the array, a reference held by the
        // caller no longer sees new content.
        return _buffer;
    }

    public StringBuffer()
    {

        super();
        this._buffer = StringBuffer.EmptyBuffer;
    }
    public StringBuffer(int initialSize)
    {

        super();
        // A size of 0 leaves an empty array that the first Append grows, as with the default
        // constructor.
        this._buffer = new char[initialSize];
    }

    public StringBuffer(ITypeable typeable)
    {
        // Leaves _buffer unassigned and passes only the ITypeable to system.Object.
        super(typeable);
    }

    private void writeObject(ObjectOutputStream stream) {
        try {
            // Writes the default fields, then reports the end of serialization for this class,
            // using the cached Class or loading it by name.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream,
                    cachedClass == null ? (cachedClass = Class.forName("lorveNix.Json.Utilities.StringBuffer")) : cachedClass);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks the Class up by name once; only an exact StringBuffer instance gets __Attrib metadata.
     */
    public system.Type _GetType() throws java.lang.ClassNotFoundException {
        if (cachedClass == null) {
            cachedClass = Class.forName("lorveNix.Json.Utilities.StringBuffer");
        }
        // Type data is only reported for this exact class, not for subclasses.
        return cachedClass == this.getClass() ? __Attrib._INSTANCE : null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The checked throwable escapes writeObject unchanged, even though that method declares no
        // exceptions.
        throw (T) thrown;
    }

    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("lorveNix.Json.Utilities.StringBuffer", "lorveNix.Json.Net20Java", 1048576, null, null, null);
            addBaseType("System.Object");
        }
        public void createConstructorData(){
            addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[] {
            null }, null);
            addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[] {
            null,
            createParameterInfo("initalSize", "System.Int32", 1, 0, null) }, null);
        }
        public void createPropertyData(){
            addPropertyData("Position", "System.Int32", 0, "get_Position", "set_Position", null, null);
        }
        /**
         * Lists the two instance fields and the static EmptyBuffer, under the same names used in
         * the Java code.
         */
        public void createFieldData(){
            addFieldData("_buffer", "_buffer", "System.Char[]", 1, null);
            addFieldData("_position", "_position", "System.Int32", 1, null);
            addFieldData("EmptyBuffer", "EmptyBuffer", "System.Char[]", 49, null);
        }
        protected String[] GetPrivateMethodsNames() {
            return new String[] {
            "EnsureSize" };
        }


        protected String[] GetNonPrivateMethodsNames() {
            return new String[] {
            "get_Position", "set_Position", "Append", "Clear", "ToString", "GetInternalBuffer" };
        }


        /**
         * Lowercase keys choose the entries and an unknown key returns null. The first ToString
         * entry maps to Java's toString override, and the second maps to the ranged ToString.
         */
        protected clr.compiler.MethodData[] createMethodData(String methodKey){
            if (methodKey.equals("get_position")) {
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("get_Position", "get_Position", 2182, 0, null, null, "", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "System.Int32", 0, 0, null) }, null, 0, 0, 0) };
            }
            else if (methodKey.equals("set_position")) {
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("set_Position", "set_Position", 2182, 0, null, null, "", new system.Reflection.ParameterInfo[] {
                null,
                createParameterInfo("value", "System.Int32", 1, 0, null) }, null, 0, 0, 1) };
            }
            else if (methodKey.equals("append")) {
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("Append", "Append", 134, 0, null, null, "", new system.Reflection.ParameterInfo[] {
                null,
                createParameterInfo("value", "System.Char", 1, 0, null) }, null, 0, 0, 2), clr.compiler.TypeInfo.CreateMethodData("Append", "Append", 134, 0, null, null, "", new system.Reflection.ParameterInfo[] {
                null,
                createParameterInfo("buffer", "System.Char[]", 1, 0, null),
                createParameterInfo("startIndex", "System.Int32", 2, 0, null),
                createParameterInfo("count", "System.Int32", 3, 0, null) }, null, 0, 0, 3) };
            }
            else if (methodKey.equals("clear")) {
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("Clear", "Clear", 134, 0, null, null, "", new system.Reflection.ParameterInfo[] {
                null }, null, 0, 0, 4) };
            }
            else if (methodKey.equals("ensuresize")) {
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("EnsureSize", "EnsureSize", 129, 0, null, null, "", new system.Reflection.ParameterInfo[] {
                null,
                createParameterInfo("appendLength", "System.Int32", 1, 0, null) }, null, 0, 0, 5) };
            }
            else if (methodKey.equals("tostring")) {
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("ToString", "toString", 198, 0, null, null, "", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 6), clr.compiler.TypeInfo.CreateMethodData("ToString", "ToString", 134, 0, null, null, "", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "System.String", 0, 0, null),
                createParameterInfo("start", "System.Int32", 1, 0, null),
                createParameterInfo("length", "System.Int32", 2, 0, null) }, null, 0, 0, 7) };
            }
            else if (methodKey.equals("getinternalbuffer")) {
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("GetInternalBuffer", "GetInternalBuffer", 134, 0, null, null, "", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "System.Char[]", 0, 0, null) }, null, 0, 0, 8) };
            }
            else
                return null;
        }
    }
}
