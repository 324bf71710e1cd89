/*
 * Defines a delegate that takes two arguments, arg1 of type T1 and arg2 of type T2, and returns
 * TResult, on top of MulticastDelegate. The constructors record the constructed type in
 * instanceType. Invoke and EndInvoke later use that type, with the shared __Attrib._INSTANCE, to
 * resolve TResult before unboxing the raw result. __Attrib holds the reflection data: three
 * generic parameters, the type and base-type names, and parameter lists for the three methods.
 * writeReplace and writeObject hand Java serialization to FormatterServices.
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
import system.GenericTypeDefinition;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class Func_3 extends MulticastDelegate implements Cloneable,
		ITypeableImplementable {

	/**
	 * Returned by _GetType; the two constructors that take a Type fill it, and nothing else in the
	 * class assigns it.
	 */
	protected Type instanceType;

	private static Class classCache;

	public Type _GetType() {
		return instanceType;
	}

	protected Object writeReplace() {
		return FormatterServices.writeObject(this);
	}

	/**
	 * Java serialization calls this private hook only for this class's own fields.
	 * defaultWriteObject must come before EndSerializationEvent so the fields are already in the
	 * stream.
	 */
	private void writeObject(ObjectOutputStream out) {
		try {
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(
					this,
					out,
					classCache == null ? (classCache = Class
							.forName("lorveNix.Json.Serialization.Func_3"))
							: classCache);
		} catch (Throwable t) {
			// Any failure, including the checked ClassNotFoundException from Class.forName, is
			// thrown again unwrapped via rethrow.
			throw rethrow(t);
		}
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public static class __Attrib extends GenericTypeDefinition implements
			Cloneable {

		public static final __Attrib _INSTANCE = new __Attrib();

		public static final long versionSignature = 1355918497L;

		/**
		 * Positions run T1 = 0, T2 = 1, TResult = 2.
		 */
		public void createGenericParamsData() {
			addGenericParamData("T1", 0, null, null);
			addGenericParamData("T2", 1, null, null);
			addGenericParamData("TResult", 2, null, null);
		}

		public GenericInstanceType GenerateNewInstanceType() {
			return new Func_3$GenericInstanceType();
		}

		public void createTypeData() {
			addTypeData("lorveNix.Json.Serialization.Func`3",
					"lorveNix.Json.Net20Java", 257, null, null, null);
			addBaseType("System.MulticastDelegate");
		}

		public void createReflectionCache() {
			InitReflectionCache(1, 0);
		}

		protected String[] GetNonPrivateMethodsNames() {
			return new String[] { "Invoke", "BeginInvoke", "EndInvoke" };
		}

		/**
		 * Worked example for Invoke: position 0 is the unnamed TResult return entry, 1 is arg1 of
		 * type T1, and 2 is arg2 of type T2. BeginInvoke keeps arg1 and arg2 at 1 and 2 and adds
		 * callback at 3 and object at 4. Any name other than the three lowercase ones returns
		 * null.
		 */
		protected MethodData[] createMethodData(String method) {
			if (method.equals("begininvoke")) {
				return new MethodData[] {
						TypeInfo.CreateMethodData("BeginInvoke",
								"BeginInvoke", 454, 3, null, null, "",
								new ParameterInfo[] { createParameterInfo(null,
										"System.IAsyncResult", 0, 0, null),
										createParameterInfo("arg1", "T1", 1, 0,
												null),
										createParameterInfo("arg2", "T2", 2, 0,
												null),
										createParameterInfo("callback",
												"System.AsyncCallback", 3, 0,
												null),
										createParameterInfo("object",
												"System.Object", 4, 0, null) },
								null, 0, 0, 1) };
			} else if (method.equals("endinvoke")) {
				return new MethodData[] { TypeInfo.CreateMethodData(
						"EndInvoke",
						"EndInvoke",
						454,
						3,
						null,
						null,
						"",
						new ParameterInfo[] {
								createParameterInfo(null, "TResult", 0, 0, null),
								createParameterInfo("result",
										"System.IAsyncResult", 1, 0, null) },
						null, 0, 0, 2) };
			} else if (method.equals("invoke")) {
				return new MethodData[] { TypeInfo.CreateMethodData(
						"Invoke",
						"Invoke",
						454,
						3,
						null,
						null,
						"",
						new ParameterInfo[] {
								createParameterInfo(null, "TResult", 0, 0, null),
								createParameterInfo("arg1", "T1", 1, 0, null),
								createParameterInfo("arg2", "T2", 2, 0, null) },
						null, 0, 0, 0) };
			}
			return null;
		}
	}

	public Func_3(Object object, MethodInfo method, Type instanceType) {
		super(object, method);
		this.instanceType = instanceType;
	}

	/**
	 * arg1 and arg2 go into the argument array in that order, matching positions 1 and 2 in the
	 * Invoke parameter data. TypeSafeInvoke's result is then unboxed to TResult.
	 */
	public Object Invoke(Object arg1, Object arg2) {
		return GenericHelper
				.UnboxAny(
						this.TypeSafeInvoke(new Object[] { arg1, arg2 }),
						GenericHelper.GetType("TResult", __Attrib._INSTANCE,
								this._GetType(), 0));
	}

	/**
	 * Packs arg1 and arg2 into an array for the inherited BeginInvoke; callback and object are
	 * passed alongside, not inside it.
	 */
	public IAsyncResult BeginInvoke(Object arg1, Object arg2,
			AsyncCallback callback, Object object) {
		return this.BeginInvoke(new Object[] { arg1, arg2 }, callback, object);
	}

	/**
	 * Unboxes the value AsyncEndInvoke yields for result to TResult, resolved from instanceType as
	 * in Invoke.
	 */
	public Object EndInvoke(IAsyncResult result) {
		return GenericHelper
				.UnboxAny(
						this.AsyncEndInvoke(null, result),
						GenericHelper.GetType("TResult", __Attrib._INSTANCE,
								this._GetType(), 0));
	}

	/**
	 * Generic sneaky throw: the cast is erased and T is inferred as RuntimeException, so t
	 * propagates as thrown.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Builds the base from typeable, then records the constructed type that later resolves
	 * TResult.
	 */
	public Func_3(ITypeable typeable, Type instanceType) {
		super(typeable);
		this.instanceType = instanceType;
	}

}
