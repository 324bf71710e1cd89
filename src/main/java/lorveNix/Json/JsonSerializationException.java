/*
 * Builds exceptions for JSON serialization errors whose message carries the reader's line position
 * and path. The Create overloads chain from a reader, to line info plus path, to the
 * message-and-cause constructor, with JsonPosition.FormatMessage composing the text. The nested
 * __Attrib describes the type, its constructors and its Create overloads to the reflection layer,
 * and _GetType returns that description only for exact instances. Java serialization goes through
 * writeReplace and writeObject, which hand the object to FormatterServices.
 */
package lorveNix.Json;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;
import system.Type;
import system.ValueType;

public class JsonSerializationException extends JsonException implements Cloneable,ITypeableImplementable, Serializable
{
    /**
     * Filled lazily by _GetType and writeObject, so later calls reuse it instead of looking the
     * class name up again.
     */
    private static Class thisClass;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException {
        // A subclass instance gets null, because its getClass differs from the cached class.
        return (thisClass==null?(thisClass=Class.forName("lorveNix.Json.JsonSerializationException")):thisClass) == this.getClass()?JsonSerializationException.__Attrib._INSTANCE:null;
    }
    public JsonSerializationException() {
    }

    public JsonSerializationException(final String message) {
        super(message);
    }

    public JsonSerializationException(final String message, final Throwable innerException) {
        super(message, innerException);
    }

    /**
     * The base receives the result of the context's __Clone__ rather than the caller's instance,
     * treating StreamingContext as a value type.
     */
    public JsonSerializationException(final SerializationInfo info, final StreamingContext context) {
        super(info, (StreamingContext) ((ValueType) context).__Clone__());
    }

    public static JsonSerializationException Create(final JsonReader reader, final String message) {
        // Delegates with a null inner exception.
        return Create(reader, message, null);
    }

    public static JsonSerializationException Create(final JsonReader reader, final String message, final Throwable ex) {
        // A reader that does not implement IJsonLineInfo passes null line info, so only the path
        // reaches the message; reader must be non-null because get_Path is called on it.
        return Create(reader instanceof IJsonLineInfo ? ((IJsonLineInfo)reader) : null, reader.get_Path(), message, ex);
    }

    public static JsonSerializationException Create(final IJsonLineInfo lineInfo, final String path, final String message, final Throwable ex) {
        // The formatted text becomes the message and ex becomes the cause.
        return new JsonSerializationException(JsonPosition.FormatMessage(lineInfo, path, message), ex);
    }



    public static final long serialVersionUID = 13303790L;

    /**
     * Java serialization writes whatever FormatterServices.writeObject returns in place of this
     * object.
     */
    protected Object writeReplace() {
        return FormatterServices.writeObject(this);
    }

    private void writeObject(final ObjectOutputStream stream) {
        try
        {
            stream.defaultWriteObject();
            final Class cachedClass = thisClass;
            // Runs after the default fields are written, passing this exact class, resolved
            // through the same cache as _GetType.
            FormatterServices.EndSerializationEvent(this, stream, ((cachedClass==null?(thisClass=Class.forName("lorveNix.Json.JsonSerializationException")):cachedClass)));
        }
        catch(Throwable thrown)
        {
            // Checked throwables such as IOException or ClassNotFoundException leave unchanged
            // through rethrow, since writeObject declares none.
            throw rethrow(thrown);
        }
    }

    public  static final long versionSignature = 1355918497L;

    public static class __Attrib extends TypeInfo implements Cloneable
    {

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonSerializationException", "lorveNix.Json.Net20Java", 1056769, null, null, null);
            this.addBaseType("lorveNix.Json.JsonException");
        }

        public void createConstructorData()
        {
            // Slot 0 of each constructor's parameter array stays null, and real parameters are
            // numbered from 1.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("message", "System.String", 1, 0,null)}, null);

            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("message", "System.String", 1, 0,null), this.createParameterInfo("innerException", "System.Exception", 2, 0,null)}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("info", "System.Runtime.Serialization.SerializationInfo", 1, 0,null), this.createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, null)}, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // createMethodData answers for the lower-case form "create".
            return new String[]{"Create"};
        }

        protected MethodData[] createMethodData(final String name)
        {
            if (name.equals("create")) {
                MethodData[] result = new MethodData[3];
                // Slot 0 of each array describes the return type with a null name; the last
                // argument runs 0, 1, 2 across the three overloads.
                result[0] = TypeInfo.CreateMethodData("Create","Create",147, 0, null,null,"",new ParameterInfo[]{this.createParameterInfo(null, "lorveNix.Json.JsonSerializationException", 0, 0, null),this.createParameterInfo("reader", "lorveNix.Json.JsonReader", 1, 0, null),this.createParameterInfo("message", "System.String", 2, 0, null)} ,null,0,0,0);
                result[1] = TypeInfo.CreateMethodData("Create","Create",147, 0, null,null,"",new ParameterInfo[]{this.createParameterInfo(null, "lorveNix.Json.JsonSerializationException", 0, 0, null),this.createParameterInfo("reader", "lorveNix.Json.JsonReader", 1, 0, null),this.createParameterInfo("message", "System.String", 2, 0, null),this.createParameterInfo("ex", "System.Exception", 3, 0, null)} ,null,0,0,1);
                result[2] = TypeInfo.CreateMethodData("Create","Create",147, 0, null,null,"",new ParameterInfo[]{this.createParameterInfo(null, "lorveNix.Json.JsonSerializationException", 0, 0,null),this.createParameterInfo("lineInfo", "lorveNix.Json.IJsonLineInfo", 1, 0,null),this.createParameterInfo("path", "System.String", 2, 0,null),this.createParameterInfo("message", "System.String", 3, 0,null),this.createParameterInfo("ex", "System.Exception", 4, 0,null)} ,null,0,0,2);
                return result;
            }
            // Any other name yields no method data.
            return null;
        }


        /**
         * Shared description returned by _GetType.
         */
        public static final JsonSerializationException.__Attrib _INSTANCE = new JsonSerializationException.__Attrib();
        public  static final long versionSignature = 1355918497L;
    }

    public JsonSerializationException(final ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so nothing
        // is declared; it always throws, and the return type only lets callers write throw
        // rethrow(...).
        throw (T)thrown;
    }
}
