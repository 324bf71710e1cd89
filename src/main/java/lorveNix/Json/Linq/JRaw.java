/*
 * Holds raw JSON text as a JValue of token type Raw, so the text is kept verbatim instead of being
 * parsed into tokens. Create copies the reader's current token: a JsonTextWriter writes it into an
 * invariant-culture StringWriter, and the accumulated text becomes a new JRaw. Both writers are
 * disposed in nested finally blocks, the JSON writer first. CloneToken copies through the copy
 * constructor, and __Attrib supplies the reflection metadata.
 */
package lorveNix.Json.Linq;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import lorveNix.Json.JsonReader;
import lorveNix.Json.JsonTextWriter;

import system.Globalization.CultureInfo;
import system.IFormatProvider;
import system.IO.StringWriter;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class JRaw extends JValue implements Cloneable, ITypeableImplementable{
    private static Class thisClass;
    // Cached Type for StringWriter, resolved on the first Create call and used both for the proxy
    // check and as the proxy's constructor owner.
    private static Type stringWriterType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException  
    {
        if ((thisClass == null ? (thisClass = Class.forName("lorveNix.Json.Linq.JRaw")) : thisClass) == this.getClass())
        {
            return JRaw.__Attrib._INSTANCE;
        }
        else
        {
            return null;
        }

    }

    public JRaw(JRaw other)
    {
        // Copy constructor used by CloneToken; it passes the whole existing instance to JValue.
        super(other);
    }

    public JRaw(Object rawJson)
    {
        // Any object is accepted as the raw text; the token type is fixed to Raw regardless of
        // what rawJson holds.
        super(rawJson, JTokenType.Raw);
    }

    public static JRaw Create(JsonReader reader)
    {
        JRaw result = null;
        IFormatProvider iFormatProvider = CultureInfo.get_InvariantCulture();
        StringWriter stringWriter;
        // The invariant culture keeps number and date formatting independent of the machine's
        // locale. When proxy activation is enabled for StringWriter, the writer is built through
        // the IFormatProvider constructor as a transparent proxy; otherwise it is constructed
        // directly with the same culture.
        if (RemotingHelper.IsProxyActivationEnabled(stringWriterType != null ? stringWriterType : (stringWriterType = Type.GetType("System.IO.StringWriter", true))))
        {
            stringWriter = (StringWriter)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.IFormatProvider;)", stringWriterType), new Object[] { iFormatProvider });
        }
        else
        {
            stringWriter = new StringWriter(iFormatProvider);
        }

        try
        {
            // If WriteToken throws, no JRaw is built; both finally blocks still dispose their
            // writers and the exception propagates, so Create does not return null because of that
            // failure.
            JsonTextWriter jsonWriter = new JsonTextWriter(stringWriter);
            try
            {
                jsonWriter.WriteToken(reader);
                // The text read from the StringWriter here is exactly what WriteToken emitted for
                // the reader's position, taken before either writer is disposed.
                result = new JRaw(ObjectStaticWrapper.toString(stringWriter));
            }
            finally
            {
                if (jsonWriter != null)
                {
                    jsonWriter.Dispose();
                }
            }
             
        }
        finally
        {
            if (stringWriter != null)
            {
                stringWriter.Dispose();
            }
        }

        return result;
    }

    public JToken CloneToken()
    {
        // Returns a fresh JRaw built from this one, so the clone has the same value and Raw token
        // type.
        return new JRaw(this);
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("lorveNix.Json.Linq.JRaw")) : thisClass);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public JRaw(ITypeable typeable)
    {
        // Passes the typeable straight to JValue without setting a value or token type here.
        super(typeable);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
       
        public static final JRaw.__Attrib _INSTANCE = new JRaw.__Attrib();

      
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.Linq.JRaw", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            this.addBaseType("lorveNix.Json.Linq.JValue");
        }

        public void createConstructorData()
        {
            // Two single-parameter constructors are registered, distinguished only by parameter
            // type: JRaw for copying and System.Object for raw text.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("other", "lorveNix.Json.Linq.JRaw", 1, 0, null) }, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("rawJson", "System.Object", 1, 0, null) }, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "Create", "CloneToken"  };
        }

        /**
         * Case-sensitive match on the lowercase names; Create's index 0 and CloneToken's index 1
         * follow their order in GetNonPrivateMethodsNames, and unknown names yield null.
         */
        protected MethodData[] createMethodData(String nonPrivateMethodName)
        {
            if (nonPrivateMethodName.equals("clonetoken"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("CloneToken", "CloneToken", 707, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "lorveNix.Json.Linq.JToken", 0, 0, null)  }, null, 0, 0, 1)  };
            }
            else
            {
                if (nonPrivateMethodName.equals("create"))
                {
                    return new MethodData[] { TypeInfo.CreateMethodData("Create", "Create", 150, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "lorveNix.Json.Linq.JRaw", 0, 0, null), this.createParameterInfo("reader", "lorveNix.Json.JsonReader", 1, 0, null)  }, null, 0, 0, 0)  };
                }
            }

            return null;
        }

    }
}
