/*
 * Wraps a method as a delegate that takes an object, a string key and a value and returns nothing,
 * and describes that signature through a nested TypeInfo singleton. Invoke and BeginInvoke pack
 * the three arguments into an array in the order o, key, value, and EndInvoke finishes a
 * BeginInvoke call. Results are cast to ClrVoid and discarded, so a non-null result of another
 * type throws ClassCastException. Serialization substitutes the result of
 * FormatterServices.writeObject and reports the end of serialization from writeObject.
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
import system.Type;

/**
 * Represents a method that sets extension data for a type.
 *
 * @param {@code o} The object to set extension data on.
 * @param    {@code key} The extension data key.
 * @param    {@code value} The extension data value.
 */
public class ExtensionDataSetter extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
    private static Class extensionDataSetterClass;
    /**
     * Returns the singleton for every instance, with no runtime class check.
     */
    public Type _GetType() throws ClassNotFoundException{
        return __Attrib._INSTANCE;
    }
    /**
     * Serialization writes the object that FormatterServices.writeObject returns instead of this
     * delegate.
     */
    protected Object writeReplace(){
        return FormatterServices.writeObject(this);
    }
    /**
     * Writes the default fields, then hands this delegate, the stream and its lazily loaded Class
     * to EndSerializationEvent. Any Throwable is rethrown unchanged through rethrow.
     */
    private void writeObject(ObjectOutputStream out){
		try{
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, extensionDataSetterClass == null ? (extensionDataSetterClass = Class.forName("lorveNix.Json.Serialization.ExtensionDataSetter")) : extensionDataSetterClass);
		}
		catch(Throwable ex){
			throw rethrow(ex);
		}
	}


    public ExtensionDataSetter(Object object, MethodInfo method) {
        super(object, method);
    }

    /**
     * The argument order o, key, value must match parameter positions 1 to 3 in the Invoke
     * metadata.
     */
    public void Invoke( Object o, String key, Object value ){
        Object[] args = new Object[] { o, key, value };
        // The cast only checks that the call produced a ClrVoid, and null also passes. The value
        // itself is never used.
        ClrVoid result = (ClrVoid)TypeSafeInvoke(args);
        return ;
    }
    /**
     * Only o, key and value go into the array; callback and object travel separately to the
     * asynchronous call.
     */
    public IAsyncResult BeginInvoke( Object o, String key, Object value, AsyncCallback callback, Object object ){
        Object[] args = new Object[] { o, key, value };
        return BeginInvoke(args, callback, object);
    }
    public void EndInvoke( IAsyncResult result ){
        // Same cast as in Invoke, applied to the result that AsyncEndInvoke returns for the given
        // handle.
        ClrVoid voidResult = (ClrVoid)AsyncEndInvoke(null, result);
        return ;
    }


	public ExtensionDataSetter(ITypeable typeable){
		super(typeable);
	}
	/**
	 * Rethrows any Throwable unchecked and never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
		throw (T)ex;
	}

    /**
     * Metadata for the delegate: its type name, its base type MulticastDelegate and its three
     * invoke methods.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        public void createTypeData(){
            addTypeData("lorveNix.Json.Serialization.ExtensionDataSetter", "lorveNix.Json.Net20Java", 257, null, null, null);
            addBaseType("System.MulticastDelegate");
        }

        protected String[] GetNonPrivateMethodsNames(){
            return new String[] { "Invoke", "BeginInvoke", "EndInvoke" };
        }

        /**
         * Names must arrive lower-cased. "invoke", "begininvoke" and "endinvoke" each yield one
         * MethodData, and any other name gives null. The trailing 0, 1 and 2 follow the order of
         * GetNonPrivateMethodsNames.
         */
        protected MethodData[] createMethodData(String methodName){
            if( methodName.equals("begininvoke") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                // Slot 0 is the IAsyncResult return, followed by o, key, value, callback and
                // object at positions 1 to 5.
                methodDatas[0] = CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[]{ this.createParameterInfo(null, "System.IAsyncResult", 0, 0, tmpTypeArray0), this.createParameterInfo("o", "System.Object", 1, 0, tmpTypeArray0), this.createParameterInfo("key", "System.String", 2, 0, tmpTypeArray0), this.createParameterInfo("value", "System.Object", 3, 0, tmpTypeArray0), this.createParameterInfo("callback", "System.AsyncCallback", 4, 0, tmpTypeArray0), this.createParameterInfo("object", "System.Object", 5, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 1);
                return methodDatas;
            }
            if( methodName.equals("endinvoke") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                // A null slot 0 marks no return value, matching the void Java EndInvoke. The
                // IAsyncResult handle is at position 1.
                methodDatas[0] = CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[]{ null, this.createParameterInfo("result", "System.IAsyncResult", 1, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 2);
                return methodDatas;
            }
            if( methodName.equals("invoke") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                // Slot 0 is null because Invoke returns nothing. Positions 1 to 3 must stay in
                // step with the array order built in Invoke.
                methodDatas[0] = CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[]{ null, this.createParameterInfo("o", "System.Object", 1, 0, tmpTypeArray0), this.createParameterInfo("key", "System.String", 2, 0, tmpTypeArray0), this.createParameterInfo("value", "System.Object", 3, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 0);
                return methodDatas;
            }
            return null;
        }


        static{
            // Created once on class initialisation and returned by _GetType.
            _INSTANCE = new __Attrib();
        }
    }
}
