package lorveNix.Json;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;
import system.Type;

/**
 * Base of the library's errors: the reader, writer, serialization and schema exceptions.
 */
public class JsonException extends Exception implements Cloneable, ITypeableImplementable, Serializable
{
    private static Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.JsonException")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public JsonException()
    {
        super();
    }

    public JsonException(String message)
    {
        super(message);
    }

    public JsonException(String message, Throwable innerException)
    {
        super(message, innerException);
    }

    /**
     * Java serialization restores the fields itself, so the info and context carry nothing to read
     * back here.
     */
    public JsonException(SerializationInfo info, StreamingContext context)
    {
        super();
    }

    public JsonException(ITypeable typeable)
    {
        super();
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JsonException.__Attrib _INSTANCE = new JsonException.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonException", "lorveNix.Json.Net20Java", 1056769, null, null, null);
            this.addBaseType("System.Exception");
        }
    }
}
