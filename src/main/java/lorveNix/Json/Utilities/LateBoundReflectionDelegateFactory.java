/*
 * Builds late-bound delegates that reach reflection members: calling a method or constructor,
 * creating a default instance, and getting or setting a property or field. Each Create method
 * stores the member in a small holder object whose typeArgument is the resolved T. It then wraps
 * one of that holder's lambda methods in a typed delegate subclass such as MethodCallForMethod or
 * FieldSetAction. When the delegate is invoked, it first runs any chained _next delegate, then the
 * holder's lambda, which calls Invoke, GetValue or SetValue on the stored member and boxes the
 * target when T is nullable. The __Attrib nested classes describe every type to the TypeInfo
 * metadata layer through its add calls.
 */
package lorveNix.Json.Utilities;

import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import lorveNix.Json.Serialization.Action_2;
import lorveNix.Json.Serialization.Func_1;
import lorveNix.Json.Serialization.Func_2;

import system.Activator;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Nullable_1;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.MethodBase;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

//
// Summary:
//     ReflectionDelegateFactory that creates delegates which call members through late-bound reflection.
//
public class LateBoundReflectionDelegateFactory extends ReflectionDelegateFactory implements Cloneable, ITypeableImplementable
{
	/**
	 * Lazily filled Class object for this type, shared by _GetType and writeObject so that
	 * Class.forName runs at most once per class load.
	 */
	private static Class classCache;
	/**
	 * Returns the metadata singleton only when the runtime class is exactly this class. A plain
	 * new LateBoundReflectionDelegateFactory() therefore gets __Attrib._INSTANCE, while an
	 * instance of any subclass gets null, because the getClass() comparison is by identity.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return ((classCache == null? (classCache = Class.forName("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory")): classCache) == this.getClass())? LateBoundReflectionDelegateFactory.__Attrib._INSTANCE: null;
	}


	public LateBoundReflectionDelegateFactory()
	{
	}

	/**
	 * Shared factory that get_Instance hands out. Both public constructors remain callable, so
	 * other instances can still exist alongside it.
	 */
	private static LateBoundReflectionDelegateFactory _instance;

	/**
	 * Creates the singleton while the class initializes, so get_Instance never sees null once the
	 * class is loaded.
	 */
	static
	{
		_instance = new LateBoundReflectionDelegateFactory();
	}

	public static ReflectionDelegateFactory get_Instance()
	{
		return _instance;
	}

	/**
	 * Holds the member in a c__DisplayClass2_1 and returns a MethodCall_2 delegate. A
	 * ConstructorInfo gives a delegate that ignores its target and calls the constructor with the
	 * argument array. Any other MethodBase gives a delegate that invokes the method on the target.
	 * cmi0 is the only source from which T is resolved, both for the holder and for the
	 * MethodCall`2[T,System.Object] result type.
	 */
	public MethodCall_2 CreateMethodCall_1(MethodBase method, MethodInfo cmi0)
	{
		// Per-call cache for the holder's generic instance type. The first ternary fills it while
		// the holder is constructed, so the later ternaries reuse that value instead of calling
		// GenericHelper.GetType again.
		Type tls0_ = null;
		// Third GetType argument 0 resolves the holder's own instance type over T; the delegate
		// type further down is resolved with 1 from the same cmi0.
		c__DisplayClass2_1 methodCall = new c__DisplayClass2_1((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass2`1[T]", cmi0, 0))));
		methodCall.method = method;
		// Validation reads the field just copied into the holder, so it sees exactly the value
		// every later lambda will use.
		ValidationUtils.ArgumentNotNull(methodCall.method, "method");
		// The instanceof test decides the branch once, at creation. A MethodBase that is a
		// ConstructorInfo is stored in c, and method keeps the same reference either way.
		methodCall.c = methodCall.method instanceof ConstructorInfo? (ConstructorInfo)methodCall.method: null;
		// Example: passing a ConstructorInfo yields MethodCallForConstructor, whose Invoke(target,
		// args) ends in c.Invoke(args) with target unused; passing a MethodInfo yields
		// MethodCallForMethod, whose Invoke ends in method.Invoke(target, args). The name strings
		// given to CreateMethodInfo correspond to the entries that
		// c__DisplayClass2_1.__Attrib.createMethodData registers.
		if (methodCall.c != null)
					return MethodCallForConstructor.CreateInstance(methodCall, MethodInfo.CreateMethodInfo("<CreateMethodCall>b__0(T;System.Object[];)", tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass2`1[T]",cmi0,0))), GenericHelper.GetType("lorveNix.Json.Utilities.MethodCall`2[T,System.Object]",cmi0,1));
		else
					return MethodCallForMethod.CreateInstance(methodCall, MethodInfo.CreateMethodInfo("<CreateMethodCall>b__1(T;System.Object[];)", tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass2`1[T]",cmi0,0))), GenericHelper.GetType("lorveNix.Json.Utilities.MethodCall`2[T,System.Object]",cmi0,1));
	}

	/**
	 * Returns a Func_1 that produces a new T on each call. For a value type it uses
	 * Activator.CreateInstance on the stored type. For other types it resolves the default
	 * constructor once, here, and invokes that stored ConstructorInfo on every call. Either way
	 * the result passes through GenericHelper.UnboxAny to T.
	 */
	public Func_1 CreateDefaultConstructor_1(Type type, MethodInfo cmi0)
	{
		Type tls0_ = null;
		c__DisplayClass6_1 defaultConstructor = new c__DisplayClass6_1((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass6`1[T]", cmi0, 0))));
		defaultConstructor.type = type;
		ValidationUtils.ArgumentNotNull(defaultConstructor.type, "type");
		// Value types skip the constructor lookup entirely, so constructorInfo stays null in the
		// holder and only _CreateDefaultConstructor_b__4 may be bound to it.
		if (TypeExtensions.IsValueType(defaultConstructor.type))
					return ActivatorFunc.CreateInstance(defaultConstructor, MethodInfo.CreateMethodInfo("<CreateDefaultConstructor>b__4()", tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass6`1[T]",cmi0,0))), GenericHelper.GetType("lorveNix.Json.Serialization.Func`1[T]",cmi0,1));
		else {
					// The lookup happens at delegate creation and not per call. Whatever it
					// returns, including a missing constructor, is what
					// _CreateDefaultConstructor_b__5 later dereferences.
					defaultConstructor.constructorInfo = ReflectionUtils.GetDefaultConstructor(defaultConstructor.type, true);
					return ConstructorFunc.CreateInstance(defaultConstructor, MethodInfo.CreateMethodInfo("<CreateDefaultConstructor>b__5()", tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass6`1[T]",cmi0,0))), GenericHelper.GetType("lorveNix.Json.Serialization.Func`1[T]",cmi0,1));
        }
	}

	/**
	 * Returns a Func_2 that reads the property from the object it is given. The holder keeps
	 * propertyInfo, and the lambda calls GetValue with no index arguments. The result comes back
	 * as Object because the delegate type is Func`2[T,System.Object].
	 */
	public Func_2 CreateGet_1(PropertyInfo propertyInfo, MethodInfo cmi0)
	{
		Type tls0_ = null;
		c__DisplayClass9_1 propertyGet = new c__DisplayClass9_1((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass9`1[T]", cmi0, 0))));
		propertyGet.propertyInfo = propertyInfo;
		ValidationUtils.ArgumentNotNull(propertyGet.propertyInfo, "propertyInfo");
		return PropertyGetFunc.CreateInstance(propertyGet, MethodInfo.CreateMethodInfo("<CreateGet>b__8(T;)", tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass9`1[T]",cmi0,0))), GenericHelper.GetType("lorveNix.Json.Serialization.Func`2[T,System.Object]",cmi0,1));
	}

	/**
	 * Field counterpart of the property getter. The holder keeps fieldInfo, and the delegate calls
	 * fieldInfo.GetValue on the (possibly boxed) target.
	 */
	public Func_2 CreateGet_1(FieldInfo fieldInfo, MethodInfo cmi0)
	{
		Type tls0_ = null;
		c__DisplayClassc_1 fieldGet = new c__DisplayClassc_1((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClassc`1[T]", cmi0, 0))));
		fieldGet.fieldInfo = fieldInfo;
		ValidationUtils.ArgumentNotNull(fieldGet.fieldInfo, "fieldInfo");
		return FieldGetFunc.CreateInstance(fieldGet, MethodInfo.CreateMethodInfo("<CreateGet>b__b(T;)", tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClassc`1[T]",cmi0,0))), GenericHelper.GetType("lorveNix.Json.Serialization.Func`2[T,System.Object]",cmi0,1));
	}

	/**
	 * Returns an Action_2 that writes a value into a field of the given target. The value is
	 * passed through unconverted to fieldInfo.SetValue, and the delegate returns nothing.
	 */
	public Action_2 CreateSet_1(FieldInfo fieldInfo, MethodInfo cmi0)
	{
		Type tls0_ = null;
		c__DisplayClassf_1 fieldSet = new c__DisplayClassf_1((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClassf`1[T]", cmi0, 0))));
		fieldSet.fieldInfo = fieldInfo;
		ValidationUtils.ArgumentNotNull(fieldSet.fieldInfo, "fieldInfo");
		return FieldSetAction.CreateInstance(fieldSet, MethodInfo.CreateMethodInfo("<CreateSet>b__e(T;System.Object;)", tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClassf`1[T]",cmi0,0))), GenericHelper.GetType("lorveNix.Json.Serialization.Action`2[T,System.Object]",cmi0,1));
	}

	/**
	 * Property counterpart of the field setter. The lambda calls propertyInfo.SetValue with a null
	 * index argument, so only non-indexed use is expressed here.
	 */
	public Action_2 CreateSet_1(PropertyInfo propertyInfo, MethodInfo cmi0)
	{
		Type tls0_ = null;
		c__DisplayClass12_1 propertySet = new c__DisplayClass12_1((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass12`1[T]", cmi0, 0))));
		propertySet.propertyInfo = propertyInfo;
		ValidationUtils.ArgumentNotNull(propertySet.propertyInfo, "propertyInfo");
		return PropertySetAction.CreateInstance(propertySet, MethodInfo.CreateMethodInfo("<CreateSet>b__11(T;System.Object;)", tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass12`1[T]",cmi0,0))), GenericHelper.GetType("lorveNix.Json.Serialization.Action`2[T,System.Object]",cmi0,1));
	}

	/**
	 * Each nested holder declares the same serialVersionUID and versionSignature values as this
	 * class.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Java serialization hook. It writes the default field data first and only then signals
	 * FormatterServices.EndSerializationEvent with this class. Any failure, checked or not, leaves
	 * through rethrow unwrapped, since writeObject declares no exceptions.
	 */
	private void writeObject(ObjectOutputStream out)
	{
		try {
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, (classCache == null? (classCache = Class.forName("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory")): classCache));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Constructor taking an ITypeable, which is handed straight to the ReflectionDelegateFactory
	 * base. Unlike the no-arg constructor, it sets no state of its own.
	 */
	public LateBoundReflectionDelegateFactory(ITypeable typeable)
	{
		super(typeable);

	}

	// Rethrows any exception, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Metadata describing this factory to the TypeInfo layer: its non-private method names, the
	 * _instance field, the Instance property, the generic Create methods with their overloads, and
	 * its nested holder types.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{

		/**
		 * Single metadata object returned by _GetType for exact instances of the factory.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;


		/**
		 * The five names are matched, once lowercased, by createMethodData; a name missing from
		 * this list has no method entry to reach.
		 */
		protected String [] GetNonPrivateMethodsNames()
		{
			return new String[]{
				"get_Instance",
				"CreateMethodCall",
				"CreateDefaultConstructor",
				"CreateGet",
				"CreateSet"
			};
		}

		/**
		 * Registers the static _instance field under the same name in both name slots, with the
		 * factory's own type as its field type.
		 */
		public void createFieldData()
		{
			this.addFieldData("_instance", "_instance", "lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory", 49, null);

		}

		public void createConstructorData()
		{
			Object defaultParamDefVal = null;
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);

		}

		/**
		 * Exposes Instance as a property of type ReflectionDelegateFactory whose getter is
		 * get_Instance; no setter name is given.
		 */
		public void createPropertyData()
		{
				this.addPropertyData("Instance", "lorveNix.Json.Utilities.ReflectionDelegateFactory", 0, "get_Instance", null, null, null);

		}

		/**
		 * Looks methods up by an already lowercased name and compares with equals, so "CreateGet"
		 * in its original casing finds nothing. Example: "createget" returns two entries, [0] the
		 * PropertyInfo overload and [1] the FieldInfo overload, both mapped to the Java name
		 * CreateGet_1. Each generic entry gets its own GenericParameterType array for T.
		 */
		protected MethodData[] createMethodData(String lowerName)
		{
			if(lowerName.equals("createdefaultconstructor"))
			{
				MethodData[] mds = new MethodData [1];
				GenericParameterType A_0 [] = {GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_799_gp", this)};
				mds[0] = TypeInfo.CreateMethodData("CreateDefaultConstructor", "CreateDefaultConstructor_1", 198, 0, null, null, "methodAttr_799_gp", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Serialization.Func`1[T]", 0, 0, A_0),createParameterInfo("type", "System.Type", 1, 0, A_0)}, A_0, 2, 0, 2);
				return mds;
			}
			if(lowerName.equals("createget"))
			{
				MethodData[] mds = new MethodData [2];
				// A_0 and A_1 are built separately, each with its own attribute key string, so the
				// two overloads never share one T object.
				GenericParameterType A_0 [] = {GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_800_gp", this)};
				mds[0] = TypeInfo.CreateMethodData("CreateGet", "CreateGet_1", 198, 0, null, null, "methodAttr_800_gp", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Serialization.Func`2[T,System.Object]", 0, 0, A_0),createParameterInfo("propertyInfo", "System.Reflection.PropertyInfo", 1, 0, A_0)}, A_0, 2, 0, 3);
				GenericParameterType A_1 [] = {GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_801_gp", this)};
				mds[1] = TypeInfo.CreateMethodData("CreateGet", "CreateGet_1", 198, 0, null, null, "methodAttr_801_gp", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Serialization.Func`2[T,System.Object]", 0, 0, A_1),createParameterInfo("fieldInfo", "System.Reflection.FieldInfo", 1, 0, A_1)}, A_1, 2, 0, 4);
				return mds;
			}
			if(lowerName.equals("createmethodcall"))
			{
				MethodData[] mds = new MethodData [1];
				GenericParameterType A_0 [] = {GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_798_gp", this)};
				mds[0] = TypeInfo.CreateMethodData("CreateMethodCall", "CreateMethodCall_1", 198, 0, null, null, "methodAttr_798_gp", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Utilities.MethodCall`2[T,System.Object]", 0, 0, A_0),createParameterInfo("method", "System.Reflection.MethodBase", 1, 0, A_0)}, A_0, 2, 0, 1);
				return mds;
			}
			// Order here is the FieldInfo overload first, then the PropertyInfo one, the same
			// order in which the two CreateSet_1 methods are declared in the class, whereas
			// CreateGet lists PropertyInfo first, as its declarations do.
			if(lowerName.equals("createset"))
			{
				MethodData[] mds = new MethodData [2];
				GenericParameterType A_0 [] = {GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_802_gp", this)};
				mds[0] = TypeInfo.CreateMethodData("CreateSet", "CreateSet_1", 198, 0, null, null, "methodAttr_802_gp", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Serialization.Action`2[T,System.Object]", 0, 0, A_0),createParameterInfo("fieldInfo", "System.Reflection.FieldInfo", 1, 0, A_0)}, A_0, 2, 0, 5);
				GenericParameterType A_1 [] = {GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_803_gp", this)};
				mds[1] = TypeInfo.CreateMethodData("CreateSet", "CreateSet_1", 198, 0, null, null, "methodAttr_803_gp", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Serialization.Action`2[T,System.Object]", 0, 0, A_1),createParameterInfo("propertyInfo", "System.Reflection.PropertyInfo", 1, 0, A_1)}, A_1, 2, 0, 6);
				return mds;
			}
			// get_Instance is not generic, so its parameter array is null and its attribute key is
			// empty; its single entry describes only the ReflectionDelegateFactory return value.
			if(lowerName.equals("get_instance"))
			{
				MethodData[] mds = new MethodData [1];
				GenericParameterType A_0 [] = null;
				mds[0] = TypeInfo.CreateMethodData("get_Instance", "get_Instance", 2195, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Utilities.ReflectionDelegateFactory", 0, 0, A_0)}, A_0, 0, 0, 0);
				return mds;
			}
			// Any other name, including a non-lowercased one, yields null rather than an empty
			// array.
			return null;
		}

		/**
		 * Registers the factory's type name and assembly name, lists the six holder types as
		 * nested types, and names ReflectionDelegateFactory as the base type.
		 */
		public void createTypeData()
		{
			this.addTypeData("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory", "lorveNix.Json.Net20Java", 1048576, null, null, 
			new String[]{		"lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass2`1",
							"lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass6`1",
							"lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass9`1",
							"lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClassc`1",
							"lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClassf`1",
							"lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass12`1"}
					);
			this.addBaseType("lorveNix.Json.Utilities.ReflectionDelegateFactory");
		}

	}

	/**
	 * Holder for CreateMethodCall_1: it keeps the member being called and the T it was created
	 * for. Both of its lambdas read these fields at call time, so the fields must be set before
	 * the delegate is used.
	 */
	private static final class c__DisplayClass2_1 extends system.Object implements Cloneable, ITypeableImplementable
	{
		private static Class classCache;

		/**
		 * Resolved type over T. _GetType returns it so that each lambda can recover T through
		 * GenericHelper.GetType using this holder's __Attrib.
		 */
		protected Type typeArgument = null;

		public Type _GetType() throws ClassNotFoundException
		{
			return this.typeArgument;
		}

		/**
		 * c is non-null only when the member passed in was a ConstructorInfo, and in that case
		 * method refers to the same object.
		 */
		public ConstructorInfo c;
		public MethodBase method;

		/**
		 * Used by the factory. It records T and clears both member fields, which the factory fills
		 * in immediately afterwards.
		 */
		public c__DisplayClass2_1(Type T)
		{
			this.typeArgument = T;
			this.c = null;
			this.method = null;

		}

		/**
		 * Constructor path: target is ignored and args is passed unchanged to the stored
		 * constructor. The new object is the return value.
		 */
		public final Object _CreateMethodCall_b__0(Object target, Object[] args)
		{
			return this.c.Invoke(args);
		}

		/**
		 * Method path: resolves T once per call into tls0_. When T is nullable, target is cast to
		 * Nullable_1 and boxed with T before being used as the instance. Otherwise target is
		 * passed as is.
		 */
		public final Object _CreateMethodCall_b__1(Object target, Object[] args)
		{
			Type tls0_ = null;
			try {
				// The condition's GetType call fills tls0_, so the true branch reuses it instead
				// of resolving T a second time.
				return this.method.Invoke(GenericHelper.IsNullable((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClass2_1.__Attrib._INSTANCE, this._GetType(), 0))))?Nullable_1.Box((Nullable_1)target, tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClass2_1.__Attrib._INSTANCE, this._GetType(), 0))):target, args);
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		/**
		 * Metadata for the generic holder: one generic parameter T, its two fields, and its two
		 * lambda methods. Every new instance type comes from GenerateNewInstanceType.
		 */
		public static class __Attrib extends GenericTypeDefinition implements Cloneable
		{

			public static final __Attrib _INSTANCE = new __Attrib();

			public static final long versionSignature = 1355918497L;

			private static Type compilerGeneratedType;

			/**
			 * Builds a one-slot attribute array. When type is assignable from
			 * CompilerGeneratedAttribute, the slot receives a new CompilerGeneratedAttribute if
			 * inherit is false, or Boxer.Box(true) if inherit is true. In every other case the
			 * slot stays null.
			 */
			public Object[] typeCustomAttribs(Type type, boolean inherit)
			{
				Object[] instance = new Object[1];
				// The else binds to the inner if (!inherit), not to the assignability test, so a
				// type that fails the test never reaches the Boxer branch.
				if (type.IsAssignableFrom(compilerGeneratedType==null?(compilerGeneratedType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedType))
				if (!inherit)
					instance[0] = new CompilerGeneratedAttribute();
				else
				if (type != null)
					instance[0] = Boxer.Box(true);
				return instance;
			}

			public void createFieldData()
			{
				this.addFieldData("c", "c", "System.Reflection.ConstructorInfo", 6, null);
				this.addFieldData("method", "method", "System.Reflection.MethodBase", 6, null);

			}

			public void createConstructorData()
			{
					Object defaultParamDefVal = null;
					this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);

			}

			/**
			 * Supplies the empty subclass named after this holder, so instances built from this
			 * definition carry a class specific to c__DisplayClass2_1.
			 */
			public GenericInstanceType GenerateNewInstanceType()
			{
				return new LateBoundReflectionDelegateFactory$c__DisplayClass2_1$GenericInstanceType();
			}

			/**
			 * Declares the single generic parameter T at position 0; the lambdas resolve "T" by
			 * that position.
			 */
			public void createGenericParamsData()
			{
				this.addGenericParamData("T", 0, null, null);

			}

			public void createReflectionCache()
			{
				this.InitReflectionCache(1, 0);
			}

			protected String [] GetNonPrivateMethodsNames()
			{
				return new String[]{
					"_CreateMethodCall_b__0",
					"_CreateMethodCall_b__1"
				};
			}

			/**
			 * The lambda names registered here match the ones the factory passes to
			 * MethodInfo.CreateMethodInfo. Each entry lists the Object return value at position 0,
			 * followed by the o and a parameters typed T and System.Object[].
			 */
			protected MethodData[] createMethodData(String lowerName)
			{
				if(lowerName.equals("_createmethodcall_b__0"))
				{
					MethodData[] mds = new MethodData [1];
					GenericParameterType A_0 [] = null;
					mds[0] = TypeInfo.CreateMethodData("<CreateMethodCall>b__0", "_CreateMethodCall_b__0", 134, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Object", 0, 0, A_0),createParameterInfo("o", "T", 1, 0, A_0),createParameterInfo("a", "System.Object[]", 2, 0, A_0)}, A_0, 0, 0, 0);
					return mds;
				}
				if(lowerName.equals("_createmethodcall_b__1"))
				{
					MethodData[] mds = new MethodData [1];
					GenericParameterType A_0 [] = null;
					mds[0] = TypeInfo.CreateMethodData("<CreateMethodCall>b__1", "_CreateMethodCall_b__1", 134, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Object", 0, 0, A_0),createParameterInfo("o", "T", 1, 0, A_0),createParameterInfo("a", "System.Object[]", 2, 0, A_0)}, A_0, 0, 0, 1);
					return mds;
				}
				return null;
			}

			public void createTypeData()
			{
				this.addTypeData("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass2`1", "lorveNix.Json.Net20Java", 1048835, "typeCustomAttribs", "lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory", null);
				this.addBaseType("System.Object");
			}

	}
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		/**
		 * Same serialization sequence as the factory's writeObject, but keyed to this holder's own
		 * Class object, which is cached in its own static classCache.
		 */
		private void writeObject(ObjectOutputStream out)
		{
			try {
				out.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, out, (classCache == null? (classCache = Class.forName("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory$c__DisplayClass2_1")): classCache));
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
		/**
		 * Alternate constructor taking an ITypeable for the base and the resolved type. It leaves
		 * c and method at their field defaults of null.
		 */
		public c__DisplayClass2_1(ITypeable typeable, Type typeArg)
		{
			super(typeable);

			this.typeArgument = typeArg;

		}

	}

	/**
	 * Holder for CreateDefaultConstructor_1. type is always set; constructorInfo is set only on
	 * the reference-type path, which is the only path that binds _CreateDefaultConstructor_b__5.
	 */
	private static final class c__DisplayClass6_1 extends system.Object implements Cloneable, ITypeableImplementable
	{
		private static Class classCache;

		protected Type typeArgument = null;

		public Type _GetType() throws ClassNotFoundException
		{
			return this.typeArgument;
		}

		public ConstructorInfo constructorInfo;
		public Type type;

		public c__DisplayClass6_1(Type T)
		{
			this.typeArgument = T;
			this.constructorInfo = null;
			this.type = null;

		}

		/**
		 * Value-type path: Activator.CreateInstance builds the instance from the stored type, and
		 * UnboxAny converts the result to T. T is resolved once per call through tls0_.
		 */
		public final Object _CreateDefaultConstructor_b__4()
		{
			Type tls0_ = null;
			try {
				return GenericHelper.UnboxAny(Activator.CreateInstance(this.type),tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClass6_1.__Attrib._INSTANCE, this._GetType(), 0)));
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		/**
		 * Reference-type path: invokes the stored constructor with a null argument array and
		 * converts the result to T with UnboxAny.
		 */
		public final Object _CreateDefaultConstructor_b__5()
		{
			Type tls0_ = null;
			try {
				return GenericHelper.UnboxAny(this.constructorInfo.Invoke(null),tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClass6_1.__Attrib._INSTANCE, this._GetType(), 0)));
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		public static class __Attrib extends GenericTypeDefinition implements Cloneable
		{

			public static final __Attrib _INSTANCE = new __Attrib();

			public static final long versionSignature = 1355918497L;

			private static Type compilerGeneratedType;

			/**
			 * Same attribute rule as in c__DisplayClass2_1: one slot, filled only when type is
			 * assignable from CompilerGeneratedAttribute.
			 */
			public Object[] typeCustomAttribs(Type type, boolean inherit)
			{
				Object[] instance = new Object[1];
				if (type.IsAssignableFrom(compilerGeneratedType==null?(compilerGeneratedType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedType))
				if (!inherit)
					instance[0] = new CompilerGeneratedAttribute();
				else
				if (type != null)
					instance[0] = Boxer.Box(true);
				return instance;
			}

			public void createFieldData()
			{
				this.addFieldData("constructorInfo", "constructorInfo", "System.Reflection.ConstructorInfo", 6, null);
				this.addFieldData("type", "type", "System.Type", 6, null);

			}

			public void createConstructorData()
			{
					Object defaultParamDefVal = null;
					this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);

			}

			public GenericInstanceType GenerateNewInstanceType()
			{
				return new LateBoundReflectionDelegateFactory$c__DisplayClass6_1$GenericInstanceType();
			}

			public void createGenericParamsData()
			{
				this.addGenericParamData("T", 0, null, null);

			}

			public void createReflectionCache()
			{
				this.InitReflectionCache(1, 0);
			}

			protected String [] GetNonPrivateMethodsNames()
			{
				return new String[]{
					"_CreateDefaultConstructor_b__4",
					"_CreateDefaultConstructor_b__5"
				};
			}

			protected MethodData[] createMethodData(String lowerName)
			{
				if(lowerName.equals("_createdefaultconstructor_b__4"))
				{
					MethodData[] mds = new MethodData [1];
					GenericParameterType A_0 [] = null;
					// Neither lambda takes parameters, so each entry holds only the T return value
					// at position 0.
					mds[0] = TypeInfo.CreateMethodData("<CreateDefaultConstructor>b__4", "_CreateDefaultConstructor_b__4", 134, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "T", 0, 0, A_0)}, A_0, 0, 0, 0);
					return mds;
				}
				if(lowerName.equals("_createdefaultconstructor_b__5"))
				{
					MethodData[] mds = new MethodData [1];
					GenericParameterType A_0 [] = null;
					mds[0] = TypeInfo.CreateMethodData("<CreateDefaultConstructor>b__5", "_CreateDefaultConstructor_b__5", 134, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "T", 0, 0, A_0)}, A_0, 0, 0, 1);
					return mds;
				}
				return null;
			}

			public void createTypeData()
			{
				this.addTypeData("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass6`1", "lorveNix.Json.Net20Java", 1048835, "typeCustomAttribs", "lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory", null);
				this.addBaseType("System.Object");
			}

	}
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		private void writeObject(ObjectOutputStream out)
		{
			try {
				out.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, out, (classCache == null? (classCache = Class.forName("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory$c__DisplayClass6_1")): classCache));
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
		public c__DisplayClass6_1(ITypeable typeable, Type typeArg)
		{
			super(typeable);

			this.typeArgument = typeArg;

		}

	}

	/**
	 * Holder for the property getter. It stores only propertyInfo; the getter delegate binds its
	 * single lambda.
	 */
	private static final class c__DisplayClass9_1 extends system.Object implements Cloneable, ITypeableImplementable
	{
		private static Class classCache;

		protected Type typeArgument = null;

		public Type _GetType() throws ClassNotFoundException
		{
			return this.typeArgument;
		}

		public PropertyInfo propertyInfo;

		public c__DisplayClass9_1(Type T)
		{
			this.typeArgument = T;
			this.propertyInfo = null;

		}

		/**
		 * Reads the property from target, boxing a Nullable_1 target with T first when T is
		 * nullable. The null second argument to GetValue means no index values are passed.
		 */
		public final Object _CreateGet_b__8(Object target)
		{
			Type tls0_ = null;
			try {
				return this.propertyInfo.GetValue(GenericHelper.IsNullable((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClass9_1.__Attrib._INSTANCE, this._GetType(), 0))))?Nullable_1.Box((Nullable_1)target, tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClass9_1.__Attrib._INSTANCE, this._GetType(), 0))):target, null);
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		public static class __Attrib extends GenericTypeDefinition implements Cloneable
		{

			public static final __Attrib _INSTANCE = new __Attrib();

			public static final long versionSignature = 1355918497L;

			private static Type compilerGeneratedType;

			public Object[] typeCustomAttribs(Type type, boolean inherit)
			{
				Object[] instance = new Object[1];
				if (type.IsAssignableFrom(compilerGeneratedType==null?(compilerGeneratedType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedType))
				if (!inherit)
					instance[0] = new CompilerGeneratedAttribute();
				else
				if (type != null)
					instance[0] = Boxer.Box(true);
				return instance;
			}

			public void createFieldData()
			{
				this.addFieldData("propertyInfo", "propertyInfo", "System.Reflection.PropertyInfo", 6, null);

			}

			public void createConstructorData()
			{
					Object defaultParamDefVal = null;
					this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);

			}

			public GenericInstanceType GenerateNewInstanceType()
			{
				return new LateBoundReflectionDelegateFactory$c__DisplayClass9_1$GenericInstanceType();
			}

			public void createGenericParamsData()
			{
				this.addGenericParamData("T", 0, null, null);

			}

			public void createReflectionCache()
			{
				this.InitReflectionCache(1, 0);
			}

			protected String [] GetNonPrivateMethodsNames()
			{
				return new String[]{
					"_CreateGet_b__8"
				};
			}

			protected MethodData[] createMethodData(String lowerName)
			{
				if(lowerName.equals("_createget_b__8"))
				{
					MethodData[] mds = new MethodData [1];
					GenericParameterType A_0 [] = null;
					mds[0] = TypeInfo.CreateMethodData("<CreateGet>b__8", "_CreateGet_b__8", 134, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Object", 0, 0, A_0),createParameterInfo("o", "T", 1, 0, A_0)}, A_0, 0, 0, 0);
					return mds;
				}
				return null;
			}

			public void createTypeData()
			{
				this.addTypeData("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass9`1", "lorveNix.Json.Net20Java", 1048835, "typeCustomAttribs", "lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory", null);
				this.addBaseType("System.Object");
			}

	}
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		private void writeObject(ObjectOutputStream out)
		{
			try {
				out.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, out, (classCache == null? (classCache = Class.forName("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory$c__DisplayClass9_1")): classCache));
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
		public c__DisplayClass9_1(ITypeable typeable, Type typeArg)
		{
			super(typeable);

			this.typeArgument = typeArg;

		}

	}

	/**
	 * Holder for the field getter. It stores only fieldInfo, which CreateGet_1(FieldInfo) sets
	 * right after construction.
	 */
	private static final class c__DisplayClassc_1 extends system.Object implements Cloneable, ITypeableImplementable
	{
		private static Class classCache;

		protected Type typeArgument = null;

		public Type _GetType() throws ClassNotFoundException
		{
			return this.typeArgument;
		}

		public FieldInfo fieldInfo;

		public c__DisplayClassc_1(Type T)
		{
			this.typeArgument = T;
			this.fieldInfo = null;

		}

		/**
		 * Reads the field from target after the same nullable boxing step used by the other
		 * lambdas. Unlike the property getter, GetValue receives no index argument.
		 */
		public final Object _CreateGet_b__b(Object target)
		{
			Type tls0_ = null;
			try {
				return this.fieldInfo.GetValue(GenericHelper.IsNullable((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClassc_1.__Attrib._INSTANCE, this._GetType(), 0))))?Nullable_1.Box((Nullable_1)target, tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClassc_1.__Attrib._INSTANCE, this._GetType(), 0))):target);
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		public static class __Attrib extends GenericTypeDefinition implements Cloneable
		{

			public static final __Attrib _INSTANCE = new __Attrib();

			public static final long versionSignature = 1355918497L;

			private static Type compilerGeneratedType;

			public Object[] typeCustomAttribs(Type type, boolean inherit)
			{
				Object[] instance = new Object[1];
				if (type.IsAssignableFrom(compilerGeneratedType==null?(compilerGeneratedType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedType))
				if (!inherit)
					instance[0] = new CompilerGeneratedAttribute();
				else
				if (type != null)
					instance[0] = Boxer.Box(true);
				return instance;
			}

			public void createFieldData()
			{
				this.addFieldData("fieldInfo", "fieldInfo", "System.Reflection.FieldInfo", 6, null);

			}

			public void createConstructorData()
			{
					Object defaultParamDefVal = null;
					this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);

			}

			public GenericInstanceType GenerateNewInstanceType()
			{
				return new LateBoundReflectionDelegateFactory$c__DisplayClassc_1$GenericInstanceType();
			}

			public void createGenericParamsData()
			{
				this.addGenericParamData("T", 0, null, null);

			}

			public void createReflectionCache()
			{
				this.InitReflectionCache(1, 0);
			}

			protected String [] GetNonPrivateMethodsNames()
			{
				return new String[]{
					"_CreateGet_b__b"
				};
			}

			protected MethodData[] createMethodData(String lowerName)
			{
				if(lowerName.equals("_createget_b__b"))
				{
					MethodData[] mds = new MethodData [1];
					GenericParameterType A_0 [] = null;
					mds[0] = TypeInfo.CreateMethodData("<CreateGet>b__b", "_CreateGet_b__b", 134, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Object", 0, 0, A_0),createParameterInfo("o", "T", 1, 0, A_0)}, A_0, 0, 0, 0);
					return mds;
				}
				return null;
			}

			public void createTypeData()
			{
				this.addTypeData("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClassc`1", "lorveNix.Json.Net20Java", 1048835, "typeCustomAttribs", "lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory", null);
				this.addBaseType("System.Object");
			}

	}
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		private void writeObject(ObjectOutputStream out)
		{
			try {
				out.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, out, (classCache == null? (classCache = Class.forName("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory$c__DisplayClassc_1")): classCache));
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
		public c__DisplayClassc_1(ITypeable typeable, Type typeArg)
		{
			super(typeable);

			this.typeArgument = typeArg;

		}

	}

	/**
	 * Holder for the field setter. It stores only fieldInfo, which the FieldSetAction delegate
	 * reaches through its target.
	 */
	private static final class c__DisplayClassf_1 extends system.Object implements Cloneable, ITypeableImplementable
	{
		private static Class classCache;

		protected Type typeArgument = null;

		public Type _GetType() throws ClassNotFoundException
		{
			return this.typeArgument;
		}

		public FieldInfo fieldInfo;

		public c__DisplayClassf_1(Type T)
		{
			this.typeArgument = T;
			this.fieldInfo = null;

		}

		/**
		 * Writes value into the field of target. When T is nullable, a boxed copy of the
		 * Nullable_1 target is built first, and that boxed copy is the object SetValue receives.
		 */
		public final void _CreateSet_b__e(Object target, Object value)
		{
			Type tls0_ = null;
			try {
				this.fieldInfo.SetValue(GenericHelper.IsNullable((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClassf_1.__Attrib._INSTANCE, this._GetType(), 0))))?Nullable_1.Box((Nullable_1)target, tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClassf_1.__Attrib._INSTANCE, this._GetType(), 0))):target, value);
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		public static class __Attrib extends GenericTypeDefinition implements Cloneable
		{

			public static final __Attrib _INSTANCE = new __Attrib();

			public static final long versionSignature = 1355918497L;

			private static Type compilerGeneratedType;

			public Object[] typeCustomAttribs(Type type, boolean inherit)
			{
				Object[] instance = new Object[1];
				if (type.IsAssignableFrom(compilerGeneratedType==null?(compilerGeneratedType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedType))
				if (!inherit)
					instance[0] = new CompilerGeneratedAttribute();
				else
				if (type != null)
					instance[0] = Boxer.Box(true);
				return instance;
			}

			public void createFieldData()
			{
				this.addFieldData("fieldInfo", "fieldInfo", "System.Reflection.FieldInfo", 6, null);

			}

			public void createConstructorData()
			{
					Object defaultParamDefVal = null;
					this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);

			}

			public GenericInstanceType GenerateNewInstanceType()
			{
				return new LateBoundReflectionDelegateFactory$c__DisplayClassf_1$GenericInstanceType();
			}

			public void createGenericParamsData()
			{
				this.addGenericParamData("T", 0, null, null);

			}

			public void createReflectionCache()
			{
				this.InitReflectionCache(1, 0);
			}

			protected String [] GetNonPrivateMethodsNames()
			{
				return new String[]{
					"_CreateSet_b__e"
				};
			}

			protected MethodData[] createMethodData(String lowerName)
			{
				if(lowerName.equals("_createset_b__e"))
				{
					MethodData[] mds = new MethodData [1];
					GenericParameterType A_0 [] = null;
					// Position 0 is null here, where the getters register an Object return entry
					// there, because this lambda returns void; o and v follow at positions 1 and
					// 2.
					mds[0] = TypeInfo.CreateMethodData("<CreateSet>b__e", "_CreateSet_b__e", 134, 0, null, null, "", new ParameterInfo[]{null,createParameterInfo("o", "T", 1, 0, A_0),createParameterInfo("v", "System.Object", 2, 0, A_0)}, A_0, 0, 0, 0);
					return mds;
				}
				return null;
			}

			public void createTypeData()
			{
				this.addTypeData("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClassf`1", "lorveNix.Json.Net20Java", 1048835, "typeCustomAttribs", "lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory", null);
				this.addBaseType("System.Object");
			}

	}
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		private void writeObject(ObjectOutputStream out)
		{
			try {
				out.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, out, (classCache == null? (classCache = Class.forName("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory$c__DisplayClassf_1")): classCache));
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
		public c__DisplayClassf_1(ITypeable typeable, Type typeArg)
		{
			super(typeable);

			this.typeArgument = typeArg;

		}

	}

	/**
	 * Holder for the property setter. It stores only propertyInfo, which CreateSet_1(PropertyInfo)
	 * assigns after construction.
	 */
	private static final class c__DisplayClass12_1 extends system.Object implements Cloneable, ITypeableImplementable
	{
		private static Class classCache;

		protected Type typeArgument = null;

		public Type _GetType() throws ClassNotFoundException
		{
			return this.typeArgument;
		}

		public PropertyInfo propertyInfo;

		public c__DisplayClass12_1(Type T)
		{
			this.typeArgument = T;
			this.propertyInfo = null;

		}

		/**
		 * Writes value through propertyInfo.SetValue with a null index argument. The target is
		 * boxed first when T is nullable, exactly as in the field setter.
		 */
		public final void _CreateSet_b__11(Object target, Object value)
		{
			Type tls0_ = null;
			try {
				this.propertyInfo.SetValue(GenericHelper.IsNullable((tls0_ != null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClass12_1.__Attrib._INSTANCE, this._GetType(), 0))))?Nullable_1.Box((Nullable_1)target, tls0_!=null?tls0_:(tls0_ = GenericHelper.GetType("T", c__DisplayClass12_1.__Attrib._INSTANCE, this._GetType(), 0))):target, value, null);
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		public static class __Attrib extends GenericTypeDefinition implements Cloneable
		{

			public static final __Attrib _INSTANCE = new __Attrib();

			public static final long versionSignature = 1355918497L;

			private static Type compilerGeneratedType;

			public Object[] typeCustomAttribs(Type type, boolean inherit)
			{
				Object[] instance = new Object[1];
				if (type.IsAssignableFrom(compilerGeneratedType==null?(compilerGeneratedType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedType))
				if (!inherit)
					instance[0] = new CompilerGeneratedAttribute();
				else
				if (type != null)
					instance[0] = Boxer.Box(true);
				return instance;
			}

			public void createFieldData()
			{
				this.addFieldData("propertyInfo", "propertyInfo", "System.Reflection.PropertyInfo", 6, null);

			}

			public void createConstructorData()
			{
					Object defaultParamDefVal = null;
					this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);

			}

			public GenericInstanceType GenerateNewInstanceType()
			{
				return new LateBoundReflectionDelegateFactory$c__DisplayClass12_1$GenericInstanceType();
			}

			public void createGenericParamsData()
			{
				this.addGenericParamData("T", 0, null, null);

			}

			public void createReflectionCache()
			{
				this.InitReflectionCache(1, 0);
			}

			protected String [] GetNonPrivateMethodsNames()
			{
				return new String[]{
					"_CreateSet_b__11"
				};
			}

			protected MethodData[] createMethodData(String lowerName)
			{
				if(lowerName.equals("_createset_b__11"))
				{
					MethodData[] mds = new MethodData [1];
					GenericParameterType A_0 [] = null;
					mds[0] = TypeInfo.CreateMethodData("<CreateSet>b__11", "_CreateSet_b__11", 134, 0, null, null, "", new ParameterInfo[]{null,createParameterInfo("o", "T", 1, 0, A_0),createParameterInfo("v", "System.Object", 2, 0, A_0)}, A_0, 0, 0, 0);
					return mds;
				}
				return null;
			}

			public void createTypeData()
			{
				this.addTypeData("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory+<>c__DisplayClass12`1", "lorveNix.Json.Net20Java", 1048835, "typeCustomAttribs", "lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory", null);
				this.addBaseType("System.Object");
			}

	}
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		private void writeObject(ObjectOutputStream out)
		{
			try {
				out.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, out, (classCache == null? (classCache = Class.forName("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory$c__DisplayClass12_1")): classCache));
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
		public c__DisplayClass12_1(ITypeable typeable, Type typeArg)
		{
			super(typeable);

			this.typeArgument = typeArg;

		}

	}

	/**
	 * MethodCall_2 delegate bound to _CreateMethodCall_b__0. CreateInstance passes the holder as
	 * targetArgument, and Invoke casts get_Target() back to c__DisplayClass2_1.
	 */
	public static class MethodCallForConstructor extends MethodCall_2 implements Cloneable
	{

		public MethodCallForConstructor(ITypeable typeable)
		{
			super(typeable);
		}
		public MethodCallForConstructor(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			super(targetArgument, methodInfo, typeArgument);
		}
		public static MethodCallForConstructor CreateInstance(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			return new MethodCallForConstructor(targetArgument,methodInfo,typeArgument);
		}

		/**
		 * Example: for a delegate B whose _next is A, B.Invoke(t, args) first calls A.Invoke(t,
		 * args) and discards its result, then returns the result of B's own constructor call.
		 */
		public Object Invoke(Object target, Object[] args)
		{
			if(super._next != null)
				((MethodCall_2)super._next).Invoke(target, args);
			return  ((c__DisplayClass2_1)this.get_Target())._CreateMethodCall_b__0(target, args);
		}

	}

	/**
	 * MethodCall_2 delegate bound to _CreateMethodCall_b__1. It differs from
	 * MethodCallForConstructor only in which holder lambda it calls, so the target argument is
	 * actually used.
	 */
	public static class MethodCallForMethod extends MethodCall_2 implements Cloneable
	{

		public MethodCallForMethod(ITypeable typeable)
		{
			super(typeable);
		}
		public MethodCallForMethod(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			super(targetArgument, methodInfo, typeArgument);
		}
		public static MethodCallForMethod CreateInstance(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			return new MethodCallForMethod(targetArgument,methodInfo,typeArgument);
		}

		/**
		 * Runs the rest of the chain first and drops its result; only this delegate's method call
		 * supplies the return value.
		 */
		public Object Invoke(Object target, Object[] args)
		{
			if(super._next != null)
				((MethodCall_2)super._next).Invoke(target, args);
			return  ((c__DisplayClass2_1)this.get_Target())._CreateMethodCall_b__1(target, args);
		}

	}

	/**
	 * Func_1 delegate for the value-type path. Each Invoke creates a fresh T through Activator
	 * after running any chained delegate.
	 */
	public static class ActivatorFunc extends Func_1 implements Cloneable
	{

		public ActivatorFunc(ITypeable typeable)
		{
			super(typeable);
		}
		public ActivatorFunc(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			super(targetArgument, methodInfo, typeArgument);
		}
		public static ActivatorFunc CreateInstance(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			return new ActivatorFunc(targetArgument,methodInfo,typeArgument);
		}

		public Object Invoke()
		{
			if(super._next != null)
				((Func_1)super._next).Invoke();
			return  ((c__DisplayClass6_1)this.get_Target())._CreateDefaultConstructor_b__4();
		}

	}

	/**
	 * Func_1 delegate for the reference-type path. Its target must be a c__DisplayClass6_1 whose
	 * constructorInfo was filled when the delegate was created.
	 */
	public static class ConstructorFunc extends Func_1 implements Cloneable
	{

		public ConstructorFunc(ITypeable typeable)
		{
			super(typeable);
		}
		public ConstructorFunc(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			super(targetArgument, methodInfo, typeArgument);
		}
		public static ConstructorFunc CreateInstance(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			return new ConstructorFunc(targetArgument,methodInfo,typeArgument);
		}

		/**
		 * A chained _next is invoked first, so every delegate in the chain constructs its own
		 * instance, but only this delegate's instance is returned.
		 */
		public Object Invoke()
		{
			if(super._next != null)
				((Func_1)super._next).Invoke();
			return  ((c__DisplayClass6_1)this.get_Target())._CreateDefaultConstructor_b__5();
		}

	}

	/**
	 * Func_2 delegate that forwards its single target argument to the property getter lambda of
	 * its c__DisplayClass9_1 target.
	 */
	public static class PropertyGetFunc extends Func_2 implements Cloneable
	{

		public PropertyGetFunc(ITypeable typeable)
		{
			super(typeable);
		}
		public PropertyGetFunc(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			super(targetArgument, methodInfo, typeArgument);
		}
		public static PropertyGetFunc CreateInstance(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			return new PropertyGetFunc(targetArgument,methodInfo,typeArgument);
		}

		public Object Invoke(Object target)
		{
			if(super._next != null)
				((Func_2)super._next).Invoke(target);
			return  ((c__DisplayClass9_1)this.get_Target())._CreateGet_b__8(target);
		}

	}

	/**
	 * Func_2 delegate that forwards its single target argument to the field getter lambda of its
	 * c__DisplayClassc_1 target.
	 */
	public static class FieldGetFunc extends Func_2 implements Cloneable
	{

		public FieldGetFunc(ITypeable typeable)
		{
			super(typeable);
		}
		public FieldGetFunc(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			super(targetArgument, methodInfo, typeArgument);
		}
		public static FieldGetFunc CreateInstance(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			return new FieldGetFunc(targetArgument,methodInfo,typeArgument);
		}

		/**
		 * Any chained _next getter runs first and its value is dropped; the returned value is this
		 * delegate's field read.
		 */
		public Object Invoke(Object target)
		{
			if(super._next != null)
				((Func_2)super._next).Invoke(target);
			return  ((c__DisplayClassc_1)this.get_Target())._CreateGet_b__b(target);
		}

	}

	/**
	 * Action_2 delegate that forwards target and value to the field setter lambda of its
	 * c__DisplayClassf_1 target.
	 */
	public static class FieldSetAction extends Action_2 implements Cloneable
	{

		public FieldSetAction(ITypeable typeable)
		{
			super(typeable);
		}
		public FieldSetAction(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			super(targetArgument, methodInfo, typeArgument);
		}
		public static FieldSetAction CreateInstance(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			return new FieldSetAction(targetArgument,methodInfo,typeArgument);
		}

		/**
		 * With a chain, the earlier delegate performs its write first and this delegate writes
		 * last, so for the same member the last write is the one that stays.
		 */
		public void Invoke(Object target, Object value)
		{
			if(super._next != null)
				((Action_2)super._next).Invoke(target, value);
			 ((c__DisplayClassf_1)this.get_Target())._CreateSet_b__e(target, value);
		}

	}

	/**
	 * Action_2 delegate that forwards target and value to the property setter lambda of its
	 * c__DisplayClass12_1 target.
	 */
	public static class PropertySetAction extends Action_2 implements Cloneable
	{

		public PropertySetAction(ITypeable typeable)
		{
			super(typeable);
		}
		public PropertySetAction(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			super(targetArgument, methodInfo, typeArgument);
		}
		public static PropertySetAction CreateInstance(Object targetArgument,MethodInfo methodInfo,Type typeArgument)
		{
			return new PropertySetAction(targetArgument,methodInfo,typeArgument);
		}

		/**
		 * Chained setters run in order, _next first and then this one. Both receive the same
		 * target and value arguments.
		 */
		public void Invoke(Object target, Object value)
		{
			if(super._next != null)
				((Action_2)super._next).Invoke(target, value);
			 ((c__DisplayClass12_1)this.get_Target())._CreateSet_b__11(target, value);
		}

	}

}
