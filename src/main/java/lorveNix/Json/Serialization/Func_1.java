/*
 * Defines a delegate that takes no arguments and returns a value of generic type TResult, built on
 * MulticastDelegate. Each instance keeps its constructed type in instanceType. Invoke and
 * EndInvoke pass that type, with the shared __Attrib._INSTANCE, to GenericHelper.GetType to find
 * TResult, then convert the raw call result with UnboxAny. __Attrib supplies the reflection view:
 * one generic parameter, the type and base-type names, and parameter data per method. Java
 * serialization goes through writeReplace and writeObject, which hand off to FormatterServices.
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

public class Func_1 extends MulticastDelegate implements Cloneable,
		ITypeableImplementable {
	
	protected Type instanceType;

	/**
	 * Filled by the first writeObject call; later calls reuse it instead of calling Class.forName
	 * again.
	 */
	private static Class classCache;

	public Type _GetType() {
		return instanceType;
	}

	/**
	 * Java serialization calls this hook first and writes whatever FormatterServices.writeObject
	 * returns in place of this object.
	 */
	protected Object writeReplace() {
		return FormatterServices.writeObject(this);
	}

	private void writeObject(ObjectOutputStream out) {
		try {
			// Writes the non-static, non-transient fields, including instanceType, before
			// EndSerializationEvent runs.
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(
					this,
					out,
					classCache == null ? (classCache = Class
							.forName("lorveNix.Json.Serialization.Func_1"))
							: classCache);
		} catch (Throwable t) {
			// Class.forName can throw the checked ClassNotFoundException; rethrow passes it, or
			// any other throwable, up unchanged, although this method declares no throws clause.
			throw rethrow(t);
		}
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public static class __Attrib extends GenericTypeDefinition implements
			Cloneable {

		public static final __Attrib _INSTANCE = new __Attrib();

		public static final long versionSignature = 1355918497L;

		public void createGenericParamsData() {
			addGenericParamData("TResult", 0, null, null);
		}

		public GenericInstanceType GenerateNewInstanceType() {
			return new Func_1$GenericInstanceType();
		}

		public void createTypeData() {
			addTypeData("lorveNix.Json.Serialization.Func`1",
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
		 * The comparison is case-sensitive, so only the lowercase names match and any other string
		 * gets null. In each array the unnamed first entry has the method's return type, and the
		 * named parameters follow from position 1.
		 */
		protected MethodData[] createMethodData(String method) {
			if (method.equals("begininvoke")) {
				return new MethodData[] {
						TypeInfo.CreateMethodData("BeginInvoke",
								"BeginInvoke", 454, 3, null, null, "",
								new ParameterInfo[] { createParameterInfo(null,
										"System.IAsyncResult", 0, 0, null),
										createParameterInfo("callback",
												"System.AsyncCallback", 1, 0,
												null),
										createParameterInfo("object",
												"System.Object", 2, 0, null) },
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
						new ParameterInfo[] { createParameterInfo(null,
								"TResult", 0, 0, null), }, null, 0, 0, 0) };
			}
			return null;
		}
	}

	public Func_1(Object object, MethodInfo method, Type genericType) {
		super(object, method);
		this.instanceType = genericType;
	}

	/**
	 * Runs the target through TypeSafeInvoke with an empty argument array, then converts the
	 * returned object with UnboxAny to the type resolved for TResult from this delegate's
	 * instanceType.
	 */
	public Object Invoke() {
		return GenericHelper
				.UnboxAny(
						this.TypeSafeInvoke(new Object[] {}),
						GenericHelper.GetType("TResult", __Attrib._INSTANCE,
								this._GetType(), 0));
	}

	public IAsyncResult BeginInvoke(AsyncCallback callback, Object object) {
		return this.BeginInvoke(new Object[] {}, callback, object);
	}

	/**
	 * Converts the value AsyncEndInvoke yields for result to TResult the same way Invoke does.
	 */
	public Object EndInvoke(IAsyncResult result) {
		return GenericHelper
				.UnboxAny(
						this.AsyncEndInvoke(null, result),
						GenericHelper.GetType("TResult", __Attrib._INSTANCE,
								this._GetType(), 0));
	}

	/**
	 * T is inferred as RuntimeException at the call site and the unchecked cast is erased, so the
	 * original throwable is thrown as it is. The declared return type only lets callers write
	 * throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	public Func_1(ITypeable typeable, Type genericType) {
		super(typeable);
		this.instanceType = genericType;
	}
	/**
	 * Leaves instanceType null, so _GetType returns null for delegates built this way.
	 */
	public Func_1(ITypeable typeable) { super(typeable); }


}
