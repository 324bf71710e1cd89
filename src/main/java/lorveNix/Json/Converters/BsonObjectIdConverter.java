/*
 * Converts BsonObjectId values to and from JSON and BSON. WriteJson sends the id's bytes to a
 * BsonWriter as a native object id, and to any other writer as a plain value. ReadJson accepts
 * only a Bytes token and wraps those bytes in a new BsonObjectId. CanConvert compares the
 * requested type with a BsonObjectId type that is looked up by name once and then cached in a
 * static field. The nested __Attrib class supplies reflection metadata for the type, its base
 * type, its constructor and its three public methods, and _GetType hands that metadata out.
 */
package lorveNix.Json.Converters;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import lorveNix.Json.Bson.BsonObjectId;
import lorveNix.Json.Bson.BsonWriter;
import lorveNix.Json.JsonConverter;
import lorveNix.Json.JsonReader;
import lorveNix.Json.JsonSerializationException;
import lorveNix.Json.JsonSerializer;
import lorveNix.Json.JsonToken;
import lorveNix.Json.JsonWriter;
import lorveNix.Json.Utilities.StringUtils;

import system.ClrUInt8Array;
import system.Globalization.CultureInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Converts a {@code BsonObjectId} to and from JSON and BSON.
 */
public class BsonObjectIdConverter extends JsonConverter implements Cloneable, ITypeableImplementable {
    /**
     * Reflection metadata for this converter, shared through a single instance.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        /**
         * These names match the three branches of createMethodData below.
         */
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] {
                "WriteJson", 
                "ReadJson", 
                "CanConvert"};
        }

        public void createTypeData() {
            // Registers the type's full name and its assembly name, with the base type added right
            // after.
            addTypeData("lorveNix.Json.Converters.BsonObjectIdConverter", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            addBaseType("lorveNix.Json.JsonConverter");
        }

        public void createConstructorData() {
          addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        /**
         * Lookups compare against lowercase names and are case-sensitive, so a mixed-case name
         * such as "CanConvert" falls through and gets null.
         */
        protected MethodData[] createMethodData(String methodName)
        {
            if (methodName.equals("canconvert")) /* CanConvert */
            {
                // The first ParameterInfo (no name, index 0) describes the return type, and the
                // real parameters follow from index 1.
                return new MethodData[] { 
                    CreateMethodData(
                        "CanConvert",
                        "CanConvert",
                        198,
                        0,
                        null,
                        null,
                        "", 
                        new ParameterInfo[] { 
                            createParameterInfo(null, "System.Boolean", 0, 0, null),
                            createParameterInfo("objectType", "System.Type", 1, 0, null)},
                        null,
                        0,
                        0,
                        2)};
            }
            else if (methodName.equals("readjson")) /* ReadJson */
            {
                return new MethodData[] { 
                    CreateMethodData(
                        "ReadJson",
                        "ReadJson",
                        198,
                        0,
                        null,
                        null,
                        "", 
                        new ParameterInfo[] { 
                            createParameterInfo(null, "System.Object", 0, 0, null),
                            createParameterInfo("reader", "lorveNix.Json.JsonReader", 1, 0, null),
                            createParameterInfo("objectType", "System.Type", 2, 0, null),
                            createParameterInfo("existingValue", "System.Object", 3, 0, null),
                            createParameterInfo("serializer", "lorveNix.Json.JsonSerializer", 4, 0, null)},
                        null,
                        0,
                        0,
                        1)};
            }
            else if (methodName.equals("writejson")) /* WriteJson */
            {
                // The return slot is null here because WriteJson returns nothing.
                return new MethodData[] { 
                    CreateMethodData(
                        "WriteJson",
                        "WriteJson",
                        198,
                        0,
                        null,
                        null,
                        "", 
                        new ParameterInfo[] { 
                            null,
                            createParameterInfo("writer", "lorveNix.Json.JsonWriter", 1, 0, null),
                            createParameterInfo("value", "System.Object", 2, 0, null),
                            createParameterInfo("serializer", "lorveNix.Json.JsonSerializer", 3, 0, null)},
                        null,
                        0,
                        0,
                        0)};
            }
            // Any name not handled above has no metadata.
            return null;
        }
    }

    public static final long versionSignature = 1355918497L;

    /** Type information is only reported for exact instances of this class, not for subclasses. */
    public Type _GetType() throws ClassNotFoundException
    {
        // A subclass instance gets null rather than this class's metadata.
        return (BsonObjectIdConverter.class == getClass()) ? __Attrib._INSTANCE : null;
    }

    /**
         * Writes the JSON representation of the object.
         *
         * @param writer the {@code JsonWriter} to write to.
         * @param value the value.
         * @param serializer the calling serializer.
     */
    public void WriteJson(JsonWriter writer, Object value, JsonSerializer serializer) {
        // A value that is not a BsonObjectId throws ClassCastException here, and a null value
        // fails at get_Value below.
        BsonObjectId objectId = (BsonObjectId) value;

        // A BsonWriter can store a native object-id element, so it is used in preference to
        // writing a generic value.
        BsonWriter bsonWriter = (writer instanceof BsonWriter) ? (BsonWriter) writer : null;
        if (bsonWriter != null) {
            bsonWriter.WriteObjectId(objectId.get_Value());
            return;
        }

        // Non-BSON writers get the id's raw bytes as an ordinary value.
        writer.WriteValue(objectId.get_Value());
    }
    
    /**
         * Reads the JSON representation of the object.
         *
         * @param reader the {@code JsonReader} to read from.
         * @param objectType Type of the object.
         * @param existingValue The existing value of object being read.
         * @param serializer the calling serializer.
         * @return The object value.
     */
    public Object ReadJson(JsonReader reader, Type objectType, Object existingValue, JsonSerializer serializer) {
        try {
            ClrUInt8Array value = null;
            // Only a Bytes token is accepted; any other token, including Null, raises a
            // JsonSerializationException whose message names the token actually found.
            if (reader.get_TokenType() == JsonToken.Bytes) {
                value = (ClrUInt8Array) reader.get_Value();
            }
            else {
                throw ExceptionStaticWrapper.SetThrowed(new JsonSerializationException(StringUtils.FormatWith("Expected Bytes but got {0}.", CultureInfo.get_InvariantCulture(), JsonToken.Box(reader.get_TokenType()))));
            }

            return new BsonObjectId(value);
        } catch (Throwable thrown) {
            // The caught throwable propagates unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Filled on the first CanConvert call and reused after that; it is not synchronized, so
     * concurrent first calls may each perform the lookup.
     */
    static private Type bsonObjectIdType;
    
    /**
         * Determines whether this instance can convert the specified value type.
         *
         * @param valueType Type of the value.
         * @return
         *     {@code true} if this instance can convert the specified value type; otherwise, {@code false}.
     */
    public boolean CanConvert(Type valueType) {
        // Passing true to GetType makes an unresolvable type name throw instead of caching null.
        return Compare.cmp(valueType, (bsonObjectIdType != null) ? bsonObjectIdType : (bsonObjectIdType = Type.GetType("lorveNix.Json.Bson.BsonObjectId", true)));
    }

    public static final long serialVersionUID = 13303790L;
    private void writeObject(ObjectOutputStream out)
    {
        try {
            // Default field data is written before the serialization-end event is raised for this
            // class.
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, BsonObjectIdConverter.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Initializes a new instance of the {@code BsonObjectIdConverter} class. */
    public BsonObjectIdConverter() {}

    public BsonObjectIdConverter(ITypeable typeable)
    {
      // Passes the typeable marker on to the JsonConverter base constructor.
      super(typeable);
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is rethrown as is.
        // The RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
