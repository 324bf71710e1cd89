/*
 * Defines a delegate type for error callbacks that receive an object, a StreamingContext and an
 * ErrorContext, and return nothing. The target and MethodInfo are bound through the
 * MulticastDelegate base. Invoke puts the three arguments into an array in declared order and
 * dispatches it through TypeSafeInvoke. BeginInvoke and EndInvoke provide the asynchronous form.
 * Java serialization goes first through writeReplace and FormatterServices. __Attrib gives the
 * runtime the type's name, its base and its three invoke methods.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.StreamingContext;
import system.Type;

public class SerializationErrorCallback extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Loaded with Class.forName the first time writeObject runs, then reused.
     */
    private static Class cachedClass;
    
    public Type _GetType() throws ClassNotFoundException {
        // Always returns the shared metadata, whatever the runtime class is.
        return SerializationErrorCallback.__Attrib._INSTANCE;
    }
    
    /**
     * Java serialization writes the object FormatterServices.writeObject returns here instead of
     * this delegate.
     */
    protected Object writeReplace() {
        return FormatterServices.writeObject(this);
    }
    
    /**
     * Default field writing comes before the end-of-serialization event so the event runs after
     * the fields are in the stream.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (SerializationErrorCallback.cachedClass == null) ? (SerializationErrorCallback.cachedClass = Class.forName("lorveNix.Json.Serialization.SerializationErrorCallback")) : SerializationErrorCallback.cachedClass);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Binds the target object and the method to call through the MulticastDelegate base.
     */
    public SerializationErrorCallback(final Object o, final MethodInfo methodInfo) {
        super(o, methodInfo);
    }
    
    public void Invoke(final Object o, final StreamingContext streamingContext, final ErrorContext errorContext) {
        // Array order must follow the metadata positions o, context, errorContext; the ClrVoid
        // result is cast and discarded because the callback returns nothing.
        final ClrVoid clrVoid = (ClrVoid)this.TypeSafeInvoke(new Object[] { o, streamingContext, errorContext });
    }
    
    public IAsyncResult BeginInvoke(final Object o, final StreamingContext streamingContext, final ErrorContext errorContext, final AsyncCallback asyncCallback, final Object object) {
        // Sends the three callback arguments as one array, and the completion callback and state
        // object separately, to the base BeginInvoke.
        return this.BeginInvoke(new Object[] { o, streamingContext, errorContext }, asyncCallback, object);
    }
    
    public void EndInvoke(final IAsyncResult asyncResult) {
        // Completes a call started by BeginInvoke and drops the ClrVoid result.
        final ClrVoid clrVoid = (ClrVoid)this.AsyncEndInvoke(null, asyncResult);
    }
    
    /**
     * Passes the typeable straight to the base class without binding a target or method here.
     */
    public SerializationErrorCallback(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE;
        
        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Serialization.SerializationErrorCallback", "lorveNix.Json.Net20Java", 257, null, null, null);
            this.addBaseType("System.MulticastDelegate");
        }
        
        /**
         * ErrorContext takes position 3 in Invoke and BeginInvoke, which moves BeginInvoke's
         * callback and state object to positions 4 and 5; only BeginInvoke fills slot 0, with
         * IAsyncResult.
         */
        protected MethodData[] createMethodData(final String s) {
            if (s.equals("begininvoke")) {
                return new MethodData[] { TypeInfo.CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.IAsyncResult", 0, 0, (GenericParameterType[])null), this.createParameterInfo("o", "System.Object", 1, 0, (GenericParameterType[])null), this.createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, (GenericParameterType[])null), this.createParameterInfo("errorContext", "lorveNix.Json.Serialization.ErrorContext", 3, 0, (GenericParameterType[])null), this.createParameterInfo("callback", "System.AsyncCallback", 4, 0, (GenericParameterType[])null), this.createParameterInfo("object", "System.Object", 5, 0, (GenericParameterType[])null) }, (GenericParameterType[])null, 0, 0, 1) };
            }
            if (s.equals("endinvoke")) {
                return new MethodData[] { TypeInfo.CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("result", "System.IAsyncResult", 1, 0, (GenericParameterType[])null) }, (GenericParameterType[])null, 0, 0, 2) };
            }
            if (s.equals("invoke")) {
                return new MethodData[] { TypeInfo.CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("o", "System.Object", 1, 0, (GenericParameterType[])null), this.createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, (GenericParameterType[])null), this.createParameterInfo("errorContext", "lorveNix.Json.Serialization.ErrorContext", 3, 0, (GenericParameterType[])null) }, (GenericParameterType[])null, 0, 0, 0) };
            }
            return null;
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            // Lists the same three names that createMethodData recognises, in their original
            // casing.
            return new String[] { "Invoke", "BeginInvoke", "EndInvoke" };
        }
        
        static {
            // Created once during class initialisation and returned by every _GetType call.
            _INSTANCE = new __Attrib();
        }
    }
}
