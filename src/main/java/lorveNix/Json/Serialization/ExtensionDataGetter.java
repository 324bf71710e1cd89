/*
 * Wraps a method as a delegate that takes one object and returns a sequence of object key/value
 * pairs, and describes that signature through a nested TypeInfo singleton. Invoke packs the
 * argument into a one-element array for TypeSafeInvoke, BeginInvoke does the same for an
 * asynchronous call, and EndInvoke collects the result of that call. The metadata declares an
 * IEnumerable of KeyValuePair of Object and Object, while the Java methods return plain Object.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Represents a method that gets extension data for a type.
 */
public class ExtensionDataGetter extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
    private static Class extensionDataGetterClass;
    /**
     * Returns the singleton for every instance, subclasses included, because there is no runtime
     * class check here.
     */
    public Type _GetType() throws ClassNotFoundException{
        return __Attrib._INSTANCE;
    }
    /**
     * Serialization writes whatever FormatterServices.writeObject returns in place of this
     * delegate.
     */
    protected Object writeReplace(){
        return FormatterServices.writeObject(this);
    }
    /**
     * Writes the default fields, then hands this delegate, the stream and its lazily loaded Class
     * to EndSerializationEvent. Failures are rethrown unchanged.
     */
    private void writeObject(ObjectOutputStream out){
		try{
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, extensionDataGetterClass == null ? (extensionDataGetterClass = Class.forName("lorveNix.Json.Serialization.ExtensionDataGetter")) : extensionDataGetterClass);
		}
		catch(Throwable ex){
			throw rethrow(ex);
		}
	}


    public ExtensionDataGetter(Object object, MethodInfo method) {
        super(object, method);
    }

    /**
     * A null o still becomes the one-element array {null}. The result of TypeSafeInvoke is
     * returned without a cast.
     */
    public Object Invoke( Object o ){
        Object[] args = new Object[] { o };
        return TypeSafeInvoke(args);
    }
    /**
     * Only o goes into the argument array; callback and the trailing object are passed separately.
     */
    public IAsyncResult BeginInvoke( Object o, AsyncCallback callback, Object object ){
        Object[] args = new Object[] { o };
        return BeginInvoke(args, callback, object);
    }
    /**
     * Passes null and the handle from BeginInvoke to AsyncEndInvoke and returns the result uncast.
     */
    public Object EndInvoke( IAsyncResult result ){
        return AsyncEndInvoke(null, result);
    }


	public ExtensionDataGetter(ITypeable typeable){
		super(typeable);
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
		throw (T)ex;
	}

    /**
     * Metadata for the delegate: its type name, its base type MulticastDelegate and its three
     * invoke methods, all built on one shared instance.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        public void createTypeData(){
            addTypeData("lorveNix.Json.Serialization.ExtensionDataGetter", "lorveNix.Json.Net20Java", 257, null, null, null);
            addBaseType("System.MulticastDelegate");
        }

        protected String[] GetNonPrivateMethodsNames(){
            return new String[] { "Invoke", "BeginInvoke", "EndInvoke" };
        }

        /**
         * Names must arrive lower-cased: "invoke", "begininvoke" and "endinvoke" map to Invoke,
         * BeginInvoke and EndInvoke, and anything else gives null. The trailing 0, 1 and 2 follow
         * the order of GetNonPrivateMethodsNames.
         */
        protected MethodData[] createMethodData(String methodName){
            if( methodName.equals("begininvoke") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                // Slot 0 declares the IAsyncResult return, and slots 1 to 3 are o, callback and
                // object.
                methodDatas[0] = CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[]{ this.createParameterInfo(null, "System.IAsyncResult", 0, 0, tmpTypeArray0), this.createParameterInfo("o", "System.Object", 1, 0, tmpTypeArray0), this.createParameterInfo("callback", "System.AsyncCallback", 2, 0, tmpTypeArray0), this.createParameterInfo("object", "System.Object", 3, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 1);
                return methodDatas;
            }
            if( methodName.equals("endinvoke") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                // EndInvoke is described with the same sequence return type as Invoke.
                methodDatas[0] = CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[]{ this.createParameterInfo(null, "System.Collections.Generic.IEnumerable`1[System.Collections.Generic.KeyValuePair`2[System.Object,System.Object]]", 0, 0, tmpTypeArray0), this.createParameterInfo("result", "System.IAsyncResult", 1, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 2);
                return methodDatas;
            }
            if( methodName.equals("invoke") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                methodDatas[0] = CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[]{ this.createParameterInfo(null, "System.Collections.Generic.IEnumerable`1[System.Collections.Generic.KeyValuePair`2[System.Object,System.Object]]", 0, 0, tmpTypeArray0), this.createParameterInfo("o", "System.Object", 1, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 0);
                return methodDatas;
            }
            return null;
        }


        static{
            // Built once on class initialisation and returned by every _GetType call.
            _INSTANCE = new __Attrib();
        }
    }
}
