/*
 * Builds exceptions for JSON writing errors that keep the writer's container path both inside the
 * message and as a separate Path value. Create from a writer takes the writer's container path and
 * hands it to the path overload, which formats the message with no line info and stores the raw
 * path through the five-argument constructor. The nested __Attrib describes five constructors, the
 * Path property with its getter and setter, and the Create overloads, and supplies
 * CompilerGeneratedAttribute answers for the accessors. Java serialization is routed through
 * FormatterServices by writeReplace and writeObject.
 */
package lorveNix.Json;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;
import system.Type;
import system.ValueType;

public class JsonWriterException extends JsonException implements Cloneable,ITypeableImplementable, Serializable
{
    /**
     * Set only by the five-argument constructor through set_Path; every other constructor leaves
     * it null.
     */
    private String path;

    private static java.lang.Class thisClass;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException {
        return (thisClass==null?(thisClass=Class.forName("lorveNix.Json.JsonWriterException")):thisClass) == this.getClass()?JsonWriterException.__Attrib._INSTANCE:null;
    }

    public JsonWriterException() {
        super();
        // Path starts null for each constructor that takes no path.
        path = null;
    }

    public JsonWriterException(String message) {
        super(message);
        path = null;
    }

    public JsonWriterException(String message, Throwable innerException) {
        super(message, innerException);
        path = null;
    }

    public JsonWriterException(SerializationInfo info, StreamingContext context) {
        // The base receives the result of the context's __Clone__, treating StreamingContext as a
        // value type.
        super(info, (StreamingContext) ((ValueType) context).__Clone__());
        path = null;
    }

    public JsonWriterException(String message, Throwable innerException, String path) {
        super(message, innerException);
        this.path = null;
        // Stores the path after the base constructor has run, so get_Path returns exactly what the
        // caller passed, including null.
        set_Path(path);
    }

    public final String get_Path()
    {
        // Null unless the exception came from the path constructor or a Create overload.
        return path;
    }

    private final void set_Path(String value)
    {
        this.path = value;
    }

    public static JsonWriterException Create(JsonWriter writer, String message, Throwable ex)
    {
        // Writer must be non-null; its container path becomes both part of the message and the
        // stored Path.
        return Create(writer.get_ContainerPath(), message, ex);
    }

    public static JsonWriterException Create(String path, String message, Throwable ex)
    {
        // Line info is always null here, so the message carries only the path; for a container
        // path p, get_Path later returns p unchanged.
        return new JsonWriterException(JsonPosition.FormatMessage(null, path, message), ex, path);
    }

    public static final long serialVersionUID = 13303790L;

    protected Object writeReplace() {
        return FormatterServices.writeObject(this);
    }

    private void writeObject(final ObjectOutputStream stream) {
        try
        {
            stream.defaultWriteObject();
            final Class cachedClass = thisClass;
            // Runs after the default fields, including path, are written, passing this exact class
            // from the shared cache.
            FormatterServices.EndSerializationEvent(this, stream, ((cachedClass==null?(thisClass=Class.forName("lorveNix.Json.JsonWriterException")):cachedClass)));
        }
        catch(Throwable thrown)
        {
            // Checked throwables leave unchanged through rethrow, since writeObject declares none.
            throw rethrow(thrown);
        }
    }
    public  static final long versionSignature = 1355918497L;

    public static class __Attrib extends TypeInfo implements Cloneable
    {

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonWriterException", "lorveNix.Json.Net20Java", 1056769, null, null, null);
            this.addBaseType("lorveNix.Json.JsonException");
        }

        public void createConstructorData()
        {
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("message", "System.String", 1, 0, null)}, null);

            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("message", "System.String", 1, 0,null), this.createParameterInfo("innerException", "System.Exception", 2, 0,null)}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("info", "System.Runtime.Serialization.SerializationInfo", 1, 0,null), this.createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, null)}, null);
            // The path constructor's parameters continue the numbering from 1, with slot 0 again
            // left null.
            this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("message", "System.String", 1, 0,null), this.createParameterInfo("innerException", "System.Exception", 2, 0,null), this.createParameterInfo("path", "System.String", 3, 0,null)}, null);
        }

        protected String[] GetPrivateMethodsNames()
        {
            // set_Path is listed apart from get_Path and Create, matching its private Java
            // visibility.
            return new String[]{"set_Path"};
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"get_Path","Create"};
        }

        protected MethodData[] createMethodData(final String name)
        {
            // Names are matched in lower case; each branch returns a fresh array, and unknown
            // names yield null.
            if (name.equals("create")) {
                MethodData[] result = new MethodData[2];
                // The last arguments here are 2 and 3, continuing after get_Path at 0 and set_Path
                // at 1.
                result[0] = TypeInfo.CreateMethodData("Create","Create",147, 0, null,null,"",new ParameterInfo[]{this.createParameterInfo(null, "lorveNix.Json.JsonWriterException", 0, 0, null),this.createParameterInfo("writer", "lorveNix.Json.JsonWriter", 1, 0, null),this.createParameterInfo("message", "System.String", 2, 0, null),  this.createParameterInfo("ex", "System.Exception", 3, 0,null)} ,null,0,0,2);
                result[1] = TypeInfo.CreateMethodData("Create","Create",147, 0, null,null,"",new ParameterInfo[]{this.createParameterInfo(null, "lorveNix.Json.JsonWriterException", 0, 0, null),this.createParameterInfo("path", "System.String", 1, 0, null),this.createParameterInfo("message", "System.String", 2, 0, null),  this.createParameterInfo("ex", "System.Exception", 3, 0,null)}  ,null,0,0,3);
                return result;
            }
            if (name.equals("get_path")) {
                MethodData[] result = new MethodData[1];
                // Custom attributes for get_Path come from methodAttr_566 and those for set_Path
                // from methodAttr_567.
                result[0] = TypeInfo.CreateMethodData("get_Path","get_Path",2182, 0, "methodAttr_566",null,"",new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, null)}  ,null,0,0,0);
                return result;
            }
            if (name.equals("set_path")) {
                MethodData[] result = new MethodData[1];
                result[0] = TypeInfo.CreateMethodData("set_Path","set_Path",2177, 0, "methodAttr_567",null,"",new ParameterInfo[]{null,this.createParameterInfo("value", "System.String", 1, 0, null)}  ,null,0,0,1);
                return result;
            }
            return null;
        }

        /**
         * Always returns a one-slot array; slot 0 stays null unless attrType accepts
         * CompilerGeneratedAttribute, and attrType must be non-null because IsAssignableFrom is
         * called on it.
         */
        public Object[] methodAttr_566(Type attrType, boolean inherit)
        {
            Object[] customAttrs = new Object[1];
            if (attrType.IsAssignableFrom((compilerGeneratedAttributeType == null?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedAttributeType))) {
                // Without inherit a new attribute instance is returned, and with inherit a boxed
                // true takes its place.
                if(!inherit) {
                    customAttrs[0] = new CompilerGeneratedAttribute();
                }
                else if (attrType != null) {
                    customAttrs[0] =  Boxer.Box(true);
                }
            }
            return customAttrs;
        }

        /**
         * Same pattern as methodAttr_566, answering for set_Path.
         */
        public Object[] methodAttr_567(Type attrType, boolean inherit)
        {
            Object[] customAttrs = new Object[1];
            // The attribute type is resolved on first use with the throw-on-failure flag set, then
            // cached in compilerGeneratedAttributeType.
            if (attrType.IsAssignableFrom((compilerGeneratedAttributeType == null?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedAttributeType))) {
                if(!inherit) {
                    customAttrs[0] = new CompilerGeneratedAttribute();
                }
                else if (attrType != null) {
                    customAttrs[0] =  Boxer.Box(true);
                }
            }
            return customAttrs;
        }

        public void createPropertyData()
        {
            // Joins get_Path and set_Path into a single Path property of type System.String.
            this.addPropertyData("Path", "System.String", 0, "get_Path", "set_Path", null, null);
        }

        /**
         * Same one-slot pattern as the accessor callbacks, applied to a field.
         */
        public Object[] fieldAttr_224(Type attrType, boolean inherit)
        {
            Object[] customAttrs = new Object[1];
            if (attrType.IsAssignableFrom((compilerGeneratedAttributeType == null?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedAttributeType))) {
                if(!inherit) {
                    customAttrs[0] = new CompilerGeneratedAttribute();
                }
                else if (attrType != null) {
                    customAttrs[0] =  Boxer.Box(true);
                }
            }
            return customAttrs;
        }

        /**
         * Shared by all three attribute callbacks, so the type name is looked up only while this
         * is still null.
         */
        private static Type compilerGeneratedAttributeType;
        /**
         * Shared description returned by _GetType.
         */
        public static final JsonWriterException.__Attrib _INSTANCE = new JsonWriterException.__Attrib();
        public  static final long versionSignature = 1355918497L;
    }

    public JsonWriterException(final ITypeable typeable) {
        // Passes the typeable straight to the base; path stays null.
        super(typeable);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site; it always
        // throws.
        throw (T)thrown;
    }
}
