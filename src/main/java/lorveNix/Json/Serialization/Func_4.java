/*
 * Wraps a target method as a three-argument delegate whose result type is fixed per instance. Each
 * instance stores the concrete Type it was built with, and Invoke and EndInvoke use it to look up
 * TResult and pass the raw result through GenericHelper.UnboxAny. Invoke and BeginInvoke pack
 * arg1, arg2 and arg3 into an Object array in that order, which matches positions 1 to 3 in the
 * metadata, and hand it to the MulticastDelegate base. The nested __Attrib singleton describes the
 * type to the runtime: its four generic parameters, its base type and the parameters of its three
 * public methods. Writing goes through FormatterServices, both for the replacement object and
 * after the default fields are written.
 */
package lorveNix.Json.Serialization;

import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class Func_4
extends MulticastDelegate
implements Cloneable, ITypeableImplementable
{
    /**
     * Holds the concrete instance type that either constructor receives. _GetType returns it, and
     * Invoke and EndInvoke pass it to GenericHelper.GetType to find what TResult is bound to.
     */
    protected Type lorveNix_Json_Serialization_Func_4$geninst$0;
    
    public Type _GetType() throws ClassNotFoundException {
        return this.lorveNix_Json_Serialization_Func_4$geninst$0;
    }
    
    /**
     * Java serialization calls writeReplace before writing, so the stream receives whatever
     * FormatterServices.writeObject returns for this delegate instead of this instance.
     */
    protected Object writeReplace() {
        return FormatterServices.writeObject(this);
    }
    
    private void writeObject(final ObjectOutputStream out) {
        try {
            // Default field writing comes first, so the non-static, non-transient fields,
            // including the instance type, are in the stream before
            // FormatterServices.EndSerializationEvent runs.
            out.defaultWriteObject();
            // The Class object is looked up by name on the first write and kept in classRef for
            // later writes. A failed lookup lands in the catch below.
            FormatterServices.EndSerializationEvent(this, out, (Func_4.classRef == null) ? (Func_4.classRef = Class.forName("lorveNix.Json.Serialization.Func_4")) : Func_4.classRef);
        }
        catch (final Throwable e) {
            // Any failure, checked or not, leaves unchanged through rethrow instead of being
            // wrapped, even though writeObject declares no exceptions.
            throw rethrow(e);
        }
    }
    
    /**
     * Builds the delegate over a target object and a reflected method. The instanceType argument
     * is what later decides TResult for this instance.
     */
    public Func_4(final Object object, final MethodInfo methodInfo, final Type instanceType) {
        super(object, methodInfo);
        this.lorveNix_Json_Serialization_Func_4$geninst$0 = instanceType;
    }
    
    public Object Invoke(final Object arg1, final Object arg2, final Object arg3) {
        try {
            // Calls the target with the three arguments in declaration order. It then gives the
            // raw result and the TResult type, looked up by name in the stored instance type, to
            // UnboxAny, so the returned value depends on how this instance was bound.
            return GenericHelper.UnboxAny(this.TypeSafeInvoke(new Object[] { arg1, arg2, arg3 }), GenericHelper.GetType("TResult", __Attrib._INSTANCE, this._GetType(), 0));
        }
        catch (final Throwable e) {
            throw rethrow(e);
        }
    }
    
    public IAsyncResult BeginInvoke(final Object arg1, final Object arg2, final Object arg3, final AsyncCallback cb, final Object state) {
        // Uses the same argument packing as Invoke. The callback and state go to the base
        // unchanged, and no TResult conversion happens until EndInvoke.
        return super.BeginInvoke(new Object[] { arg1, arg2, arg3 }, cb, state);
    }
    
    public Object EndInvoke(final IAsyncResult invokeResult) {
        try {
            // Collects the asynchronous result by calling AsyncEndInvoke with a null first
            // argument, then converts it with the same GetType and UnboxAny calls as Invoke, so
            // both paths shape the result alike for one instance.
            return GenericHelper.UnboxAny(this.AsyncEndInvoke(null, invokeResult), GenericHelper.GetType("TResult", __Attrib._INSTANCE, this._GetType(), 0));
        }
        catch (final Throwable e) {
            throw rethrow(e);
        }
    }
    
    /**
     * Builds the delegate from an ITypeable source. It sets the same instance type field, so
     * TResult is resolved the same way whichever constructor was used.
     */
    public Func_4(final ITypeable typeable, final Type instanceType) {
        super(typeable);
        this.lorveNix_Json_Serialization_Func_4$geninst$0 = instanceType;
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        // The cast is unchecked, so the original throwable leaves as it is. The RuntimeException
        // return type is never produced; it only lets callers write throw rethrow(e) so that the
        // catch branch visibly ends.
        throw (T)ex;
    }
    
    /**
     * Shared by all Func_4 instances and filled by writeObject. It stays null until the first
     * write of any Func_4.
     */
    private static Class classRef;
    /**
     * A fixed stream version for Java serialization, so stored Func_4 objects are checked against
     * this number rather than one computed from the class shape.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**
     * Describes Func_4 as a generic type definition. The shared _INSTANCE is created when the
     * class initializes, and Invoke and EndInvoke pass it to GenericHelper.GetType.
     */
    public static class __Attrib extends GenericTypeDefinition implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createGenericParamsData() {
            // Declares positions 0 to 3 in the order T1, T2, T3, TResult. The TResult name here
            // must stay equal to the string that Invoke and EndInvoke pass to GetType.
            this.addGenericParamData("T1", 0, null, null);
            this.addGenericParamData("T2", 1, null, null);
            this.addGenericParamData("T3", 2, null, null);
            this.addGenericParamData("TResult", 3, null, null);
        }
        
        @Override
        public GenericInstanceType GenerateNewInstanceType() {
            return new Func_4$GenericInstanceType();
        }
        
        @Override
        public void createTypeData() {
            // Registers the name with its backtick arity suffix, which keeps Func`4 apart from
            // Func`5 in the same assembly, and sets lorveNix.Json.Net20Java as the assembly name.
            this.addTypeData("lorveNix.Json.Serialization.Func`4", "lorveNix.Json.Net20Java", 257, null, null, null);
            this.addBaseType("System.MulticastDelegate");
        }
        
        @Override
        public void createReflectionCache() {
            this.InitReflectionCache(1, 0);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // Names keep their mixed casing here, but createMethodData matches only their
            // lower-case forms.
            return new String[] { "Invoke", "BeginInvoke", "EndInvoke" };
        }
        
        @Override
        protected MethodData[] createMethodData(final String methodName) {
            if (methodName.equals("begininvoke")) {
                // Position 0 holds the IAsyncResult return type with a null name. Positions 1 to 3
                // hold arg1 to arg3, followed by callback and object, which differ from the Java
                // parameter names cb and state.
                return new MethodData[] { TypeInfo.CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.IAsyncResult", 0, 0, (GenericParameterType[])null), this.createParameterInfo("arg1", "T1", 1, 0, (GenericParameterType[])null), this.createParameterInfo("arg2", "T2", 2, 0, (GenericParameterType[])null), this.createParameterInfo("arg3", "T3", 3, 0, (GenericParameterType[])null), this.createParameterInfo("callback", "System.AsyncCallback", 4, 0, (GenericParameterType[])null), this.createParameterInfo("object", "System.Object", 5, 0, (GenericParameterType[])null) }, null, 0, 0, 1) };
            }
            if (methodName.equals("endinvoke")) {
                return new MethodData[] { TypeInfo.CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "TResult", 0, 0, (GenericParameterType[])null), this.createParameterInfo("result", "System.IAsyncResult", 1, 0, (GenericParameterType[])null) }, null, 0, 0, 2) };
            }
            if (methodName.equals("invoke")) {
                // The last argument of each CreateMethodData call is 0 for Invoke, 1 for
                // BeginInvoke and 2 for EndInvoke, following the order of
                // GetNonPrivateMethodsNames.
                return new MethodData[] { TypeInfo.CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "TResult", 0, 0, (GenericParameterType[])null), this.createParameterInfo("arg1", "T1", 1, 0, (GenericParameterType[])null), this.createParameterInfo("arg2", "T2", 2, 0, (GenericParameterType[])null), this.createParameterInfo("arg3", "T3", 3, 0, (GenericParameterType[])null) }, null, 0, 0, 0) };
            }
            // Any name not listed, including a mixed-case form such as Invoke, yields null rather
            // than an empty array.
            return null;
        }
        
        static {
            _INSTANCE = new __Attrib();
        }
    }
}
