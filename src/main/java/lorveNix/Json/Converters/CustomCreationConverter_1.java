package lorveNix.Json.Converters;

import clr.System.ExceptionStaticWrapper;
import clr.System.NotSupportedExceptionStaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;

import lorveNix.Json.JsonConverter;
import lorveNix.Json.JsonReader;
import lorveNix.Json.JsonSerializationException;
import lorveNix.Json.JsonSerializer;
import lorveNix.Json.JsonToken;
import lorveNix.Json.JsonWriter;

import system.GenericInstanceType;
import system.GenericTypeDefinition;
import system.Nullable_1;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Create a custom object of the generic type argument {@code T}.
 */
abstract public class CustomCreationConverter_1 extends JsonConverter implements Cloneable, ITypeableImplementable {
    /**
     * Generic type definition metadata. Each constructed form is created through
     * GenerateNewInstanceType.
     */
    public static class __Attrib extends GenericTypeDefinition implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] {
                "WriteJson", 
                "ReadJson", 
                "Create", 
                "CanConvert", 
                "get_CanWrite"};
        }

        protected MethodData[] createMethodData(String methodName)
        {
            // Keys are compared in lower case, so callers must pass the method name lower-cased; a
            // mixed-case name matches nothing.
            if (methodName.equals("canconvert")) /* CanConvert */
            {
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
                        3)};
            }
            else if (methodName.equals("create")) /* Create */
            {
                return new MethodData[] { 
                    CreateMethodData(
                        "Create",
                        "Create",
                        1478,
                        0,
                        null,
                        null,
                        "", 
                        new ParameterInfo[] { 
                            createParameterInfo(null, "T", 0, 0, null),
                            createParameterInfo("objectType", "System.Type", 1, 0, null)},
                        null,
                        0,
                        0,
                        2)};
            }
            else if (methodName.equals("get_canwrite")) /* get_CanWrite */
            {
                return new MethodData[] { 
                    CreateMethodData(
                        "get_CanWrite",
                        "get_CanWrite",
                        2246,
                        0,
                        null,
                        null,
                        "", 
                        new ParameterInfo[] { 
                            createParameterInfo(null, "System.Boolean", 0, 0, null)},
                        null,
                        0,
                        0,
                        4)};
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
            // An unknown method name yields null rather than an exception.
            return null;
        }

        public GenericInstanceType GenerateNewInstanceType()
        {
            return new CustomCreationConverter_1$GenericInstanceType();
        }

        public void createGenericParamsData()
        {
            // There is a single generic parameter named "T" at index 0. The
            // GenericHelper.GetType("T", ..., 0) calls below depend on this name and index.
            addGenericParamData("T", 0, null, null);
        }

        public void createTypeData() {
            addTypeData("lorveNix.Json.Converters.CustomCreationConverter`1", "lorveNix.Json.Net20Java", 1048705, null, null, null);
            addBaseType("lorveNix.Json.JsonConverter");
        }

        public void createConstructorData() {
          addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public void createPropertyData() {
          addPropertyData("CanWrite", "System.Boolean", 0, "get_CanWrite", null, null, null);
        }

        public void createReflectionCache() {
          super.InitReflectionCache(1, 0);
        }
    }

    public static final long versionSignature = 1355918497L;

    /** The constructed generic type of this instance. */
    protected Type lorveNix_Json_Converters_CustomCreationConverter_1$geninst$0;

    public Type _GetType() throws ClassNotFoundException
    {
        // Unlike BsonObjectIdConverter, there is no exact-class check here; subclasses report the
        // constructed type they were given.
        return lorveNix_Json_Converters_CustomCreationConverter_1$geninst$0;
    }

    /** Initializes a new instance of the {@code CustomCreationConverter} class. */
    protected CustomCreationConverter_1(Type type) {
        super();
        lorveNix_Json_Converters_CustomCreationConverter_1$geninst$0 = type;
    }

    /**
         * Writes the JSON representation of the object.
         *
         * @param writer the {@code JsonWriter} to write to.
         * @param value the value.
         * @param serializer the calling serializer.
     */
    public void WriteJson(JsonWriter writer, Object value, JsonSerializer serializer) {
        try {
            // This method always throws, which matches get_CanWrite returning false.
            throw ExceptionStaticWrapper.SetThrowed(NotSupportedExceptionStaticWrapper.NotSupportedExceptionCtor("CustomCreationConverter should only be used while deserializing."));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
         * Creates an object which will then be populated by the serializer.
         *
         * @param objectType Type of the object.
         * @return The created object.
     */
    abstract public Object Create(Type objectType);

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
            // T is resolved from the constructed type on every call; it is not cached.
            Type typeT = GenericHelper.GetType("T", __Attrib._INSTANCE, _GetType(), 0);
            // This default is only a placeholder; it is overwritten by Create on every path that
            // continues past the token check.
            Object value = GenericHelper.GetDefault(typeT);
            if (reader.get_TokenType() == JsonToken.Null) {
                return null;
            }

            // Create receives the requested objectType rather than T, so it may return a more
            // specific type.
            value = Create(objectType);
            // When T is nullable, the value is boxed first, so the null check, Populate and the
            // return all see the boxed form.
            if (null == ((GenericHelper.IsNullable(typeT)) ? Nullable_1.Box((Nullable_1) value, typeT) : value)) {
                // A null from Create is an error; it is never returned as the result.
                throw ExceptionStaticWrapper.SetThrowed(new JsonSerializationException("No object created."));
            }

            // The serializer fills the created object from the reader, and that same object is
            // returned below.
            serializer.Populate(reader, ((GenericHelper.IsNullable(typeT)) ? Nullable_1.Box((Nullable_1) value, typeT) : value));
            return ((GenericHelper.IsNullable(typeT)) ? Nullable_1.Box((Nullable_1) value, typeT) : value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
         * Determines whether this instance can convert the specified object type.
         *
         * @param objectType Type of the object.
         * @return
         *     {@code true} if this instance can convert the specified object type; otherwise, {@code false}.
     */
    public boolean CanConvert(Type objectType) {
        try {
            // This accepts T itself and any type assignable to T, so one converter can cover
            // subtypes.
            return GenericHelper.GetType("T", __Attrib._INSTANCE, _GetType(), 0).IsAssignableFrom(objectType);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
         * Gets a value indicating whether this {@code JsonConverter} can write
         * JSON.
         *
         * @value
         *     {@code true} if this {@code JsonConverter} can write JSON; otherwise,
         *     {@code false}.
     */
    public boolean get_CanWrite()
    {
        // Always false: this converter only reads.
        return false;
    }

    /**
     * Changing this value makes previously serialized instances unreadable.
     */
    public static final long serialVersionUID = 13303790L;

    /**
     * The marker constructor must still record the constructed type, because _GetType and T
     * resolution depend on it.
     */
    public CustomCreationConverter_1(ITypeable typeable, Type type)
    {
      super(typeable);
      lorveNix_Json_Converters_CustomCreationConverter_1$geninst$0 = type;
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so checked exceptions escape
        // undeclared. This method never returns.
        throw (T) thrown;
    }
}
