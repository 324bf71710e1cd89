/*
 * Defines a delegate that takes one argument a of generic type T and returns TResult, built on
 * MulticastDelegate. The constructed type is stored per instance in instanceType. Invoke and
 * EndInvoke resolve TResult from that type and the shared __Attrib._INSTANCE, then unbox the raw
 * result to it. __Attrib declares the two generic parameters, names the type and its base, and
 * describes Invoke, BeginInvoke and EndInvoke for reflection. Serialization is routed through
 * writeReplace and writeObject into FormatterServices.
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

public class Func_2 extends MulticastDelegate implements Cloneable,
		ITypeableImplementable {
	
	/**
	 * Holds the caller's type for the two-argument constructors; it is null for delegates made
	 * with Func_2(ITypeable).
	 */
	protected Type instanceType;

	private static Class classCache;

	public Type _GetType() {
		return instanceType;
	}

	protected Object writeReplace() {
		return FormatterServices.writeObject(this);
	}

	private void writeObject(ObjectOutputStream out) {
		try {
			// Default fields are written first, then EndSerializationEvent runs with this class's
			// Class object, which is loaded lazily into classCache.
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(
					this,
					out,
					classCache == null ? (classCache = Class
							.forName("lorveNix.Json.Serialization.Func_2"))
							: classCache);
		} catch (Throwable t) {
			// A ClassNotFoundException from Class.forName leaves here unchanged through rethrow,
			// without being wrapped.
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
		 * T sits at position 0 and TResult at position 1; createMethodData refers to both by these
		 * names.
		 */
		public void createGenericParamsData() {
			addGenericParamData("T", 0, null, null);
			addGenericParamData("TResult", 1, null, null);
		}

		public GenericInstanceType GenerateNewInstanceType() {
			return new Func_2$GenericInstanceType();
		}

		public void createTypeData() {
			addTypeData("lorveNix.Json.Serialization.Func`2",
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
		 * Each parameter list puts the unnamed return-type entry first, then the parameters in
		 * call order. For BeginInvoke that gives IAsyncResult at 0, a at 1, callback at 2 and
		 * object at 3.
		 */
		protected MethodData[] createMethodData(String method) {
			if (method.equals("begininvoke")) {
				return new MethodData[] {
						TypeInfo.CreateMethodData("BeginInvoke",
								"BeginInvoke", 454, 3, null, null, "",
								new ParameterInfo[] { createParameterInfo(null,
										"System.IAsyncResult", 0, 0, null),
										createParameterInfo("a", "T", 1, 0,
												null),
										createParameterInfo("callback",
												"System.AsyncCallback", 2, 0,
												null),
										createParameterInfo("object",
												"System.Object", 3, 0, null) },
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
								createParameterInfo("a", "T", 1, 0, null), },
						null, 0, 0, 0) };
			}
			return null;
		}
	}

	public Func_2(Object object, MethodInfo method, Type instanceType) {
		super(object, method);
		this.instanceType = instanceType;
	}

	/**
	 * Passes a as the sole element of the argument array to TypeSafeInvoke and unboxes the result
	 * to the type found for TResult.
	 */
	public Object Invoke(Object a) {
		return GenericHelper
				.UnboxAny(
						this.TypeSafeInvoke(new Object[] { a }),
						GenericHelper.GetType("TResult", __Attrib._INSTANCE,
								this._GetType(), 0));
	}

	/**
	 * Only a goes into the packed array; callback and object travel as separate arguments of the
	 * inherited BeginInvoke.
	 */
	public IAsyncResult BeginInvoke(Object a, AsyncCallback callback,
			Object object) {
		return this.BeginInvoke(new Object[] { a }, callback, object);
	}

	public Object EndInvoke(IAsyncResult result) {
		return GenericHelper
				.UnboxAny(
						this.AsyncEndInvoke(null, result),
						GenericHelper.GetType("TResult", __Attrib._INSTANCE,
								this._GetType(), 0));
	}

	/**
	 * Throws t unchanged while the compiler treats it as unchecked, because T becomes
	 * RuntimeException at the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	public Func_2(ITypeable typeable, Type instanceType) {
		super(typeable);
		this.instanceType = instanceType;
	}
	public Func_2(ITypeable typeable) { super(typeable); }


}
