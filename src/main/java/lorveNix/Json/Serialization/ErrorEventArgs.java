/*
 * Carries the object being processed and an ErrorContext as event data, and pairs that data with a
 * nested TypeInfo subclass that describes the class for reflection-style lookups. The constructor
 * passes both values through private setters, so only the two getters are public. _GetType hands
 * back the shared __Attrib singleton when the runtime class is exactly ErrorEventArgs, and null
 * for subclasses. The __Attrib attribute methods share one lazily resolved
 * CompilerGeneratedAttribute Type, and createMethodData names which of them answers for each
 * accessor. Java serialization writes the fields by default and then reports the end of
 * serialization to FormatterServices.
 */
package lorveNix.Json.Serialization;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.EventArgs;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Provides data for the Error event.
 */

public class ErrorEventArgs extends EventArgs implements Cloneable, ITypeableImplementable
{
    /**
     * Describes ErrorEventArgs as metadata: its name, the "lorveNix.Json.Net20Java" name, base
     * type, constructor, two properties and four accessors. Its single instance is created in the
     * static initializer and returned by _GetType.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        /**
         * Equal to the outer class's versionSignature.
         */
        public static final long versionSignature = 1355918497L;
        // Cached lookup of the CompilerGeneratedAttribute type, shared by all attribute methods
        private static Type compilerGeneratedAttrType;
        public void createTypeData(){
            addTypeData("lorveNix.Json.Serialization.ErrorEventArgs", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            addBaseType("System.EventArgs");
        }

        public void createConstructorData(){
            GenericParameterType[] tmpTypeArray0 = null;
            // Slot 0 of the parameter array is null, and currentObject and errorContext sit at
            // slots 1 and 2. The position passed to createParameterInfo therefore equals the array
            // index.
            this.addConstructorData(".ctor", 6278, 0, null, null,
                    new ParameterInfo[] { null, this.createParameterInfo("currentObject", "System.Object", 1, 0, tmpTypeArray0), this.createParameterInfo("errorContext", "lorveNix.Json.Serialization.ErrorContext", 2, 0, tmpTypeArray0) }, null);
        }

        /**
         * Answers attribute queries for get_CurrentObject, which createMethodData links by this
         * name. It always returns a one-element array. When the requested type is assignable from
         * CompilerGeneratedAttribute, the element is a new CompilerGeneratedAttribute if inherit
         * is false, or boxed true if inherit is true. Otherwise the element is null. For example,
         * asking for System.String gives [null].
         */
        public Object[] methodAttr_381( Type attributeType, boolean inherit ){
            Object[] r = new Object[1];
                // The Type is resolved on first use with throwOnError set, so a missing type
                // throws instead of caching null. Later calls reuse the cached value.
                if( attributeType.IsAssignableFrom(compilerGeneratedAttrType != null ? compilerGeneratedAttrType : (compilerGeneratedAttrType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))) ){
                    if( !inherit ){
                        r[0] = new CompilerGeneratedAttribute();
                    }
                    else{
                        if(attributeType != null){
                            r[0] = Boxer.Box(true);
                        }
                    }
                }
            return r;
        }

        /**
         * Same logic as methodAttr_381, serving set_CurrentObject.
         */
        public Object[] methodAttr_382( Type attributeType, boolean inherit ){
            Object[] r = new Object[1];
                if( attributeType.IsAssignableFrom(compilerGeneratedAttrType != null ? compilerGeneratedAttrType : (compilerGeneratedAttrType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))) ){
                    if( !inherit ){
                        r[0] = new CompilerGeneratedAttribute();
                    }
                    else{
                        if(attributeType != null){
                            r[0] = Boxer.Box(true);
                        }
                    }
                }
            return r;
        }

        /**
         * Same logic as methodAttr_381, serving get_ErrorContext.
         */
        public Object[] methodAttr_383( Type attributeType, boolean inherit ){
            Object[] r = new Object[1];
                if( attributeType.IsAssignableFrom(compilerGeneratedAttrType != null ? compilerGeneratedAttrType : (compilerGeneratedAttrType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))) ){
                    if( !inherit ){
                        r[0] = new CompilerGeneratedAttribute();
                    }
                    else{
                        if(attributeType != null){
                            r[0] = Boxer.Box(true);
                        }
                    }
                }
            return r;
        }

        /**
         * Same logic as methodAttr_381, serving set_ErrorContext.
         */
        public Object[] methodAttr_384( Type attributeType, boolean inherit ){
            Object[] r = new Object[1];
                if( attributeType.IsAssignableFrom(compilerGeneratedAttrType != null ? compilerGeneratedAttrType : (compilerGeneratedAttrType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))) ){
                    if( !inherit ){
                        r[0] = new CompilerGeneratedAttribute();
                    }
                    else{
                        if(attributeType != null){
                            r[0] = Boxer.Box(true);
                        }
                    }
                }
            return r;
        }

        /**
         * The getter and setter names here must match the names createMethodData resolves, so
         * renaming an accessor means changing both places.
         */
        public void createPropertyData(){
            this.addPropertyData("CurrentObject", "System.Object", 0, "get_CurrentObject", "set_CurrentObject", null, null);
            this.addPropertyData("ErrorContext", "lorveNix.Json.Serialization.ErrorContext", 0, "get_ErrorContext", "set_ErrorContext", null, null);
        }

        /**
         * Gives the same answer as methodAttr_381, for field queries. Neither this method nor
         * fieldAttr_155 is named in the method data below.
         */
        public Object[] fieldAttr_154( Type attributeType, boolean inherit ){
            Object[] r = new Object[1];
                if( attributeType.IsAssignableFrom(compilerGeneratedAttrType != null ? compilerGeneratedAttrType : (compilerGeneratedAttrType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))) ){
                    if( !inherit ){
                        r[0] = new CompilerGeneratedAttribute();
                    }
                    else{
                        if(attributeType != null){
                            r[0] = Boxer.Box(true);
                        }
                    }
                }
            return r;
        }

        public Object[] fieldAttr_155( Type attributeType, boolean inherit ){
            Object[] r = new Object[1];
                if( attributeType.IsAssignableFrom(compilerGeneratedAttrType != null ? compilerGeneratedAttrType : (compilerGeneratedAttrType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true))) ){
                    if( !inherit ){
                        r[0] = new CompilerGeneratedAttribute();
                    }
                    else{
                        if(attributeType != null){
                            r[0] = Boxer.Box(true);
                        }
                    }
                }
            return r;
        }

        /**
         * The setters are listed as private, matching their Java visibility. The getters go in the
         * non-private list.
         */
        protected String[] GetPrivateMethodsNames(){
            return new String[] { "set_CurrentObject", "set_ErrorContext" };
        }

        protected String[] GetNonPrivateMethodsNames(){
            return new String[] { "get_CurrentObject", "get_ErrorContext" };
        }

        /**
         * Matches names with case-sensitive equals against lower-case strings, so callers must
         * pass the lower-cased name. For example, "get_currentobject" yields one MethodData for
         * get_CurrentObject, while "Get_CurrentObject" yields null.
         */
        protected MethodData[] createMethodData(String methodName){
            if( methodName.equals("get_currentobject") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                // Slot 0 holds the return type, System.Object. Across the four entries, the
                // trailing 0, 1, 2 and 3 follow the same order as methodAttr_381 to
                // methodAttr_384.
                methodDatas[0] = CreateMethodData("get_CurrentObject", "get_CurrentObject", 2182, 0, "methodAttr_381", null, "", new ParameterInfo[]{ this.createParameterInfo(null, "System.Object", 0, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 0);
                return methodDatas;
            }
            if( methodName.equals("get_errorcontext") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                methodDatas[0] = CreateMethodData("get_ErrorContext", "get_ErrorContext", 2182, 0, "methodAttr_383", null, "", new ParameterInfo[]{ this.createParameterInfo(null, "lorveNix.Json.Serialization.ErrorContext", 0, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 2);
                return methodDatas;
            }
            if( methodName.equals("set_currentobject") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                // Setters have a null return slot at index 0 and the value parameter at index 1.
                methodDatas[0] = CreateMethodData("set_CurrentObject", "set_CurrentObject", 2177, 0, "methodAttr_382", null, "", new ParameterInfo[]{ null, this.createParameterInfo("value", "System.Object", 1, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 1);
                return methodDatas;
            }
            if( methodName.equals("set_errorcontext") ){
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] tmpTypeArray0 = null;
                methodDatas[0] = CreateMethodData("set_ErrorContext", "set_ErrorContext", 2177, 0, "methodAttr_384", null, "", new ParameterInfo[]{ null, this.createParameterInfo("value", "lorveNix.Json.Serialization.ErrorContext", 1, 0, tmpTypeArray0) }, tmpTypeArray0, 0, 0, 3);
                return methodDatas;
            }
            // Any other name, including a name that is not lower-cased, yields null.
            return null;
        }


        static{
            // Created once when __Attrib is initialised; _GetType returns this same instance.
            _INSTANCE = new __Attrib();
        }
    }

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
    /**
     * Lazily loaded Class for this type, shared by _GetType and writeObject and filled by
     * Class.forName on first use.
     */
    private static Class errorEventArgsClass;
    /**
     * Compares the runtime class with exactly ErrorEventArgs, so a subclass instance gets null
     * rather than this class's metadata. A failing Class.forName surfaces as
     * ClassNotFoundException.
     */
    public Type _GetType() throws ClassNotFoundException{
		Class c = getClass();
		boolean useTypeData = c == (errorEventArgsClass == null ? (errorEventArgsClass = Class.forName("lorveNix.Json.Serialization.ErrorEventArgs")) : errorEventArgsClass);
        return useTypeData? __Attrib._INSTANCE : null;
    }


    /**
     * Both fields start null. The ITypeable constructor leaves them null, while the other
     * constructor sets them once.
     */
    private Object currentObject = null;
    private ErrorContext errorContext = null;

    /**
     * Gets the current object the error event is being raised against.
     *
     * @return The current object the error event is being raised against.
     */
    public final Object get_CurrentObject(){
        return this.currentObject;
    }

    /**
     * Sets the current object the error event is being raised against.
     *
     * @param value The current object the error event is being raised against.
     */
     private final void set_CurrentObject( Object value ){
        this.currentObject = value;
    }

    /**
     * Gets the error context.
     *
     * @return The error context.
     */
    public final ErrorContext get_ErrorContext(){
        return this.errorContext;
    }
    /**
     * Private like set_CurrentObject; only the constructor calls it here.
     */
    private final void set_ErrorContext( ErrorContext value ){
        this.errorContext = value;
    }

	/**
     * Initializes a new instance of the {@link ErrorEventArgs} class.
     *
     * @param currentObject The current object.
     * @param errorContext The error context.
     */
    public ErrorEventArgs(Object currentObject, ErrorContext errorContext) {
        super();
        // Resetting the fields repeats their initialisers. The setter calls then store the
        // arguments unchanged, nulls included.
        this.currentObject = null;
        this.errorContext = null;
        this.set_CurrentObject( currentObject );
        this.set_ErrorContext( errorContext );
    }

	/**
	 * Writes both fields by default serialization, then passes this object, the stream and the
	 * ErrorEventArgs class to EndSerializationEvent. Any Throwable, checked or not, is rethrown
	 * unchanged.
	 */
	private void writeObject(ObjectOutputStream out){
		try{
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, errorEventArgsClass == null ? (errorEventArgsClass = Class.forName("lorveNix.Json.Serialization.ErrorEventArgs")) : errorEventArgsClass);
		}
		catch(Throwable ex){
			throw rethrow(ex);
		}
	}


	/**
	 * Forwards to EventArgs without setting either field, so both getters return null on such
	 * instances.
	 */
	public ErrorEventArgs(ITypeable typeable){
		super(typeable);
	}
	/**
	 * Casts to an inferred unchecked type so that checked exceptions pass without a throws clause.
	 * It never returns; the RuntimeException return type only lets callers write throw
	 * rethrow(ex).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
		throw (T)ex;
	}
}
