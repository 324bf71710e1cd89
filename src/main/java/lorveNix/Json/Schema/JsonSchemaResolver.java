/*
 * Looks up a JsonSchema in a list held by the resolver, first by matching each schema's id against
 * a reference string and, if none matches, by matching its location. GetSchema stores the
 * reference in a small closure object, wraps each of the closure's two match methods in a Func_2
 * delegate, and hands the list and delegate to LinqBridge's SingleOrDefault. MethodInfo handles
 * for the match methods and the generic SingleOrDefault are built on first use and then reused
 * from static fields or the reflection cache. The nested __Attrib classes describe the resolver
 * and the closure to the runtime type system: names, constructors, fields, properties, method
 * signatures and attributes.
 */
package lorveNix.Json.Schema;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import lorveNix.Json.Serialization.Func_2;
import lorveNix.Json.Utilities.LinqBridge.Enumerable;

import system.Collections.Generic.List_1;
import system.GenericParameterType;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Cloneable and ITypeableImplementable let the runtime ask each instance for its type metadata
 * through _GetType.
 */
public class JsonSchemaResolver extends system.Object implements Cloneable, ITypeableImplementable {

	/**
	 * Holds the schema list as a plain Object in Java, while __Attrib.createPropertyData
	 * advertises it as IList of JsonSchema; with no initializer it stays null until a constructor
	 * or the setter assigns it.
	 */
	private Object loadedSchemas;

	public JsonSchemaResolver() {
		super();
		loadedSchemas = null;
		// Starts with an empty list of JsonSchema, so GetSchema finds nothing until schemas are
		// added; the list is built through access$000 with a type resolved from the closed generic
		// name.
		this.set_LoadedSchemas(access$000(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[lorveNix.Json.Schema.JsonSchema]", __Attrib._INSTANCE, 0)));
	}

	/**
	 * This constructor does not assign the schema list, so it stays null here unless
	 * set_LoadedSchemas is called afterwards.
	 */
	public JsonSchemaResolver(ITypeable typeable) {
		super(typeable);
	}

	/**
	 * Wraps construction of a List_1 for the given element type; the no-argument constructor uses
	 * it to build the initial list.
	 */
	public static List_1 access$000(Type type) {
		return new List_1(type);
	}

	/**
	 * @return lorveNix.Json.Schema.JsonSchemaResolver::get_LoadedSchemas()
	 */
	public final Object get_LoadedSchemas() {
		// Returns the list itself, so callers that add to it change what GetSchema searches.
		return loadedSchemas;
	}

	/**
	 * @param value lorveNix.Json.Schema.JsonSchemaResolver::set_LoadedSchemas(System.Collections.Generic.IList`1[lorveNix.Json.Schema.JsonSchema])
	 */
	protected final void set_LoadedSchemas(Object value) {
		// Protected, so only this class and its subclasses can replace the list.
		loadedSchemas = value;
	}

	/**
	 * @param reference lorveNix.Json.Schema.JsonSchemaResolver::GetSchema(System.String)
	 * @return lorveNix.Json.Schema.JsonSchemaResolver::GetSchema(System.String)
	 */
	public JsonSchema GetSchema(String reference) {
		// Look up the schema by id first, then fall back to its location.
		c__DisplayClass2 closure = new c__DisplayClass2();
		// Both match methods read the reference from this one closure, so it must be set before
		// either delegate runs.
		closure.reference = reference;
		Object schemas = get_LoadedSchemas();
		// The id-match MethodInfo is built once, on the first call, and then reused from the
		// static field.
		MethodInfo idMatchMethod = lorveNix$Json$Serialization$Func_2_lorveNix$Json$Schema$JsonSchema_System$Boolean_$System$Boolean_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2___GetSchema_b__0_lorveNix$Json$Schema$JsonSchema_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2False;
		if(idMatchMethod == null) { 
			idMatchMethod = MethodInfo.CreateMethodInfo("<GetSchema>b__0(lorveNix.Json.Schema.JsonSchema;)", referenceClosureType == null ? referenceClosureType = Type.GetType("lorveNix.Json.Schema.JsonSchemaResolver+<>c__DisplayClass2", true) : (referenceClosureType));
			lorveNix$Json$Serialization$Func_2_lorveNix$Json$Schema$JsonSchema_System$Boolean_$System$Boolean_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2___GetSchema_b__0_lorveNix$Json$Schema$JsonSchema_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2False = idMatchMethod;
		}
		// Binds the closure as the delegate target, so Invoke calls _GetSchema_b__0 on this
		// closure and sees this call's reference.
		__Impl0 idMatch = __Impl0.CreateInstance(closure, idMatchMethod, GenericHelper.GetResolvableType("lorveNix.Json.Serialization.Func`2[lorveNix.Json.Schema.JsonSchema,System.Boolean]", __Attrib._INSTANCE, 1));
		// Slot 0 of the generic method cache holds SingleOrDefault closed over JsonSchema; it is
		// created and stored only when the slot is still empty.
		MethodInfo singleOrDefaultMethod = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
		if(singleOrDefaultMethod == null) { 
			singleOrDefaultMethod = GenericHelper.AddMethodToCache(__Attrib._INSTANCE, GenericHelper.CreateGenericMethod("SingleOrDefault", new String[]{"TSource"}, new String[]{"System.Collections.Generic.IEnumerable`1[TSource]", "lorveNix.Json.Serialization.Func`2[TSource,System.Boolean]"}, GenericHelper.GetResolvableType("lorveNix.Json.Utilities.LinqBridge.Enumerable", __Attrib._INSTANCE, 2), new Type[] {GenericHelper.GetResolvableType ("lorveNix.Json.Schema.JsonSchema", __Attrib._INSTANCE, 3) }), 0);
		}
		// Under LINQ's SingleOrDefault contract, no match yields null and more than one match
		// raises an error instead of picking one. Example: with reference "a", a schema whose id
		// is "a" is returned here and locations are never checked.
		JsonSchema schema = (JsonSchema)Enumerable.SingleOrDefault_1(schemas, idMatch, singleOrDefaultMethod);
		// Only when no id matches does the location pass run. Example: reference "b" with a single
		// schema of id "x" and location "b" misses here and is found below.
		if(schema == null) {
			schemas = get_LoadedSchemas();
			MethodInfo locationMatchMethod = lorveNix$Json$Serialization$Func_2_lorveNix$Json$Schema$JsonSchema_System$Boolean_$System$Boolean_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2___GetSchema_b__1_lorveNix$Json$Schema$JsonSchema_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2False;
			if(locationMatchMethod == null) { 
				locationMatchMethod = MethodInfo.CreateMethodInfo("<GetSchema>b__1(lorveNix.Json.Schema.JsonSchema;)", referenceClosureType == null ? referenceClosureType = Type.GetType("lorveNix.Json.Schema.JsonSchemaResolver+<>c__DisplayClass2", true) : (referenceClosureType));
				lorveNix$Json$Serialization$Func_2_lorveNix$Json$Schema$JsonSchema_System$Boolean_$System$Boolean_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2___GetSchema_b__1_lorveNix$Json$Schema$JsonSchema_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2False = locationMatchMethod;
			}
			// Reuses the same closure, so the location test compares against the same reference as
			// the id test.
			__Impl1 locationMatch = __Impl1.CreateInstance(closure, locationMatchMethod, GenericHelper.GetResolvableType("lorveNix.Json.Serialization.Func`2[lorveNix.Json.Schema.JsonSchema,System.Boolean]", __Attrib._INSTANCE, 1));
			// The same cached SingleOrDefault is reused; the check repeats only to cover an empty
			// cache slot.
			singleOrDefaultMethod = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
			if(singleOrDefaultMethod == null) { 
				singleOrDefaultMethod = GenericHelper.AddMethodToCache(__Attrib._INSTANCE, GenericHelper.CreateGenericMethod("SingleOrDefault", new String[]{"TSource"}, new String[]{"System.Collections.Generic.IEnumerable`1[TSource]", "lorveNix.Json.Serialization.Func`2[TSource,System.Boolean]"}, GenericHelper.GetResolvableType("lorveNix.Json.Utilities.LinqBridge.Enumerable", __Attrib._INSTANCE, 2), new Type[] {GenericHelper.GetResolvableType ("lorveNix.Json.Schema.JsonSchema", __Attrib._INSTANCE, 3) }), 0);
			}
			// If neither pass matches, schema stays null and null is returned to the caller.
			schema = (JsonSchema)Enumerable.SingleOrDefault_1(schemas, locationMatch, singleOrDefaultMethod);
		}
		return schema;
	}

	/**
	 * Java serialization hook: writes the default fields, then calls
	 * FormatterServices.EndSerializationEvent with this object, the stream and this class.
	 */
	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? cachedClass = Class.forName("lorveNix.Json.Schema.JsonSchemaResolver") : cachedClass);
		} catch (Throwable undeclared) {
			// Any failure, checked or not, is rethrown unchanged rather than wrapped in another
			// exception.
			throw rethrow(undeclared);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


	/**
	 * @serial
	 */
	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;

	/**
	 * Filled lazily with this class by Class.forName and shared by writeObject and _GetType.
	 */
	private static Class cachedClass;

	/**
	 * Caches the closure's runtime Type, shared by both MethodInfo lookups in GetSchema.
	 */
	private static Type referenceClosureType;

	/**
	 * Lazily filled handle for the id-matching method; null until the first GetSchema call.
	 */
	public static MethodInfo lorveNix$Json$Serialization$Func_2_lorveNix$Json$Schema$JsonSchema_System$Boolean_$System$Boolean_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2___GetSchema_b__0_lorveNix$Json$Schema$JsonSchema_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2False;

	/**
	 * Handle for the location-matching method; filled only once a lookup falls through to the
	 * location pass.
	 */
	public static MethodInfo lorveNix$Json$Serialization$Func_2_lorveNix$Json$Schema$JsonSchema_System$Boolean_$System$Boolean_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2___GetSchema_b__1_lorveNix$Json$Schema$JsonSchema_lorveNix$Json$Schema$JsonSchemaResolver$__c__DisplayClass2False;

	/**
	 * Delegate that adapts the id test to Func_2: Invoke takes a JsonSchema and returns a boxed
	 * boolean.
	 */
	public static class __Impl0
	extends Func_2 implements Cloneable
	{
		public __Impl0(Object target, MethodInfo methodHandle, Type type) {
			super(target, methodHandle, type);
		}

		public static __Impl0 CreateInstance(Object target, MethodInfo methodHandle, Type type) {
			return new __Impl0(target, methodHandle, type);
		}

		public Object Invoke(Object arg) {
			// When delegates are chained, the next one runs first; only this delegate's own result
			// is returned.
			if(this._next != null)
				((Func_2)this._next).Invoke(arg);
			return Boxer.Box(((c__DisplayClass2)get_Target())._GetSchema_b__0((JsonSchema)arg));
		}

		public __Impl0(ITypeable typeable) {
			super(typeable);
		}

	}


	/**
	 * Location counterpart of __Impl0; identical apart from calling _GetSchema_b__1.
	 */
	public static class __Impl1
	extends Func_2 implements Cloneable
	{
		public __Impl1(Object target, MethodInfo methodHandle, Type type) {
			super(target, methodHandle, type);
		}

		public static __Impl1 CreateInstance(Object target, MethodInfo methodHandle, Type type) {
			return new __Impl1(target, methodHandle, type);
		}

		public Object Invoke(Object arg) {
			if(this._next != null)
				((Func_2)this._next).Invoke(arg);
			return Boxer.Box(((c__DisplayClass2)get_Target())._GetSchema_b__1((JsonSchema)arg));
		}

		public __Impl1(ITypeable typeable) {
			super(typeable);
		}

	}


	@Override
	public Type _GetType() throws ClassNotFoundException {
		// Metadata is returned only when the runtime class is exactly this one; a subclass gets
		// null here unless it overrides _GetType.
		return this.getClass() == (cachedClass == null ? (cachedClass = Class.forName("lorveNix.Json.Schema.JsonSchemaResolver")) : cachedClass) ? __Attrib._INSTANCE : null;
	}

	/**
	 * Closure holding the reference string for the two match predicates used by GetSchema; one
	 * instance is made per GetSchema call.
	 */
	private static final class c__DisplayClass2 extends system.Object implements Cloneable ,  ITypeableImplementable {

		public String reference;

		public c__DisplayClass2() {
			super();
			reference = null;
		}

		public final boolean _GetSchema_b__0(JsonSchema s) {
			// Uses the same comparison mode argument as the location test, so both passes match
			// strings the same way.
			return StringStaticWrapper.Equals(s.get_Id(), reference, 4);
		}

		public final boolean _GetSchema_b__1(JsonSchema s) {
			return StringStaticWrapper.Equals(s.get_Location(), reference, 4);
		}

		/**
		 * @serial
		 */
		public static final long serialVersionUID = 13303790L;

		private static Class cachedClass;

		public static final long versionSignature = 1355918497L;

		public static class __Attrib extends TypeInfo implements Cloneable
		{
			/**
			 * Single shared metadata instance for the closure, returned by its _GetType.
			 */
			public static final c__DisplayClass2.__Attrib _INSTANCE = new c__DisplayClass2.__Attrib();
			public static final long versionSignature = 1355918497L;

			private static Type compilerGeneratedAttributeType;

			public void createTypeData() {
				addTypeData("lorveNix.Json.Schema.JsonSchemaResolver+<>c__DisplayClass2", "lorveNix.Json.Net20Java", 1048835, "typeCustomAttribs", "lorveNix.Json.Schema.JsonSchemaResolver", null);
				addBaseType("System.Object");
			}

			public void createConstructorData() {
				addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
			}

			public void createFieldData() {
				addFieldData("reference", "reference", "System.String", 6, null);
			}

			protected String[] GetNonPrivateMethodsNames() {
				return new String[] {"_GetSchema_b__0", "_GetSchema_b__1"};
			}

			protected MethodData[] createMethodData(String name) {
				GenericParameterType[] genericArgs = null;
				// Method names arrive in lower case, so each branch compares against the
				// lower-case form; an unknown name yields null.
				if(name.equals("_getschema_b__0")) {
					return (MethodData[])(new MethodData[] {
							CreateMethodData("<GetSchema>b__0", "_GetSchema_b__0", 134, 0, null, null, "", new ParameterInfo[] {
									createParameterInfo(null, "System.Boolean", 0, 0, genericArgs), 
									createParameterInfo("s", "lorveNix.Json.Schema.JsonSchema", 1, 0, genericArgs)
							}, genericArgs, 0, 0, 0), 
					});
				} else if(name.equals("_getschema_b__1")) {
					return (MethodData[])(new MethodData[] {
							CreateMethodData("<GetSchema>b__1", "_GetSchema_b__1", 134, 0, null, null, "", new ParameterInfo[] {
									createParameterInfo(null, "System.Boolean", 0, 0, genericArgs), 
									createParameterInfo("s", "lorveNix.Json.Schema.JsonSchema", 1, 0, genericArgs)
							}, genericArgs, 0, 0, 1), 
					});
				}
				return null;
			}

			public Object[] typeCustomAttribs(Type attributeType, boolean inherit) {
				Object[] attrs = new Object[1];
				// When the requested attribute type accepts CompilerGeneratedAttribute, slot 0
				// gets a new attribute instance for inherit false or a boxed true for inherit
				// true; otherwise the one-element array keeps null.
				if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true) : compilerGeneratedAttributeType)) {
					if(!inherit) {
						attrs[0] = new CompilerGeneratedAttribute();
					} else {
						if(attributeType != null) {
							attrs[0] = Boxer.Box(true);
						}
					}
				}
				return attrs;
			}

		}


		public Type _GetType() throws ClassNotFoundException {
			// Like the outer _GetType, answers only for the exact closure class and gives null for
			// any other runtime class.
			return this.getClass() == (cachedClass == null ? (cachedClass = Class.forName("lorveNix.Json.Schema.JsonSchemaResolver$c__DisplayClass2")) : cachedClass) ? c__DisplayClass2.__Attrib._INSTANCE : null;
		}

		public c__DisplayClass2(ITypeable typeable) {
			super(typeable);
		}

		private void writeObject(ObjectOutputStream stream) {
			try {
				stream.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? cachedClass = Class.forName("lorveNix.Json.Schema.JsonSchemaResolver$c__DisplayClass2") : cachedClass);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}


		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

	}


	public static class __Attrib extends TypeInfo implements Cloneable
	{
		/**
		 * Single shared metadata instance, returned by _GetType and passed to GenericHelper when
		 * resolving types and caching the generic method.
		 */
		public static final JsonSchemaResolver.__Attrib _INSTANCE = new JsonSchemaResolver.__Attrib();
		public static final long versionSignature = 1355918497L;

		private static Type compilerGeneratedAttributeType;

		public void createTypeData() {
			// Registers the closure as a nested type of the resolver.
			addTypeData("lorveNix.Json.Schema.JsonSchemaResolver", "lorveNix.Json.Net20Java", 1048577, null, null, new String[] {"lorveNix.Json.Schema.JsonSchemaResolver+<>c__DisplayClass2"});
			addBaseType("System.Object");
		}

		public void createConstructorData() {
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
		}

		public void createReflectionCache() {
			super.InitReflectionCache(4, 1);
		}

		public void createPropertyData() {
			// Exposes LoadedSchemas as a property backed by get_LoadedSchemas and
			// set_LoadedSchemas, typed as IList of JsonSchema.
			addPropertyData("LoadedSchemas", "System.Collections.Generic.IList`1[lorveNix.Json.Schema.JsonSchema]", 0, "get_LoadedSchemas", "set_LoadedSchemas", null, null);
		}

		protected String[] GetNonPrivateMethodsNames() {
			return new String[] {"get_LoadedSchemas", "set_LoadedSchemas", "GetSchema"};
		}

		protected MethodData[] createMethodData(String name) {
			GenericParameterType[] genericArgs = null;
			// As in the closure's metadata, names are matched in lower case and unmatched names
			// fall through to null.
			if(name.equals("get_loadedschemas")) {
				return (MethodData[])(new MethodData[] {
						CreateMethodData("get_LoadedSchemas", "get_LoadedSchemas", 2182, 0, "methodAttr_267", null, "", new ParameterInfo[] {
								createParameterInfo(null, "System.Collections.Generic.IList`1[lorveNix.Json.Schema.JsonSchema]", 0, 0, genericArgs)
						}, genericArgs, 0, 0, 0), 
				});
			} else if(name.equals("set_loadedschemas")) {
				return (MethodData[])(new MethodData[] {
						CreateMethodData("set_LoadedSchemas", "set_LoadedSchemas", 2180, 0, "methodAttr_268", null, "", new ParameterInfo[] {
								null, 
								createParameterInfo("value", "System.Collections.Generic.IList`1[lorveNix.Json.Schema.JsonSchema]", 1, 0, genericArgs)
						}, genericArgs, 0, 0, 1), 
				});
			} else if(name.equals("getschema")) {
				// Describes GetSchema as taking the string reference and returning a JsonSchema,
				// matching the Java method above.
				return (MethodData[])(new MethodData[] {
						CreateMethodData("GetSchema", "GetSchema", 454, 0, null, null, "", new ParameterInfo[] {
								createParameterInfo(null, "lorveNix.Json.Schema.JsonSchema", 0, 0, genericArgs), 
								createParameterInfo("reference", "System.String", 1, 0, genericArgs)
						}, genericArgs, 0, 0, 2), 
				});
			}
			return null;
		}

		/**
		 * Answers attribute queries for the getter; the body is the same as the closure's
		 * typeCustomAttribs.
		 */
		public Object[] methodAttr_267(Type attributeType, boolean inherit) {
			Object[] attrs = new Object[1];
			if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true) : compilerGeneratedAttributeType)) {
				if(!inherit) {
					attrs[0] = new CompilerGeneratedAttribute();
				} else {
					if(attributeType != null) {
						attrs[0] = Boxer.Box(true);
					}
				}
			}
			return attrs;
		}

		public Object[] methodAttr_268(Type attributeType, boolean inherit) {
			Object[] attrs = new Object[1];
			if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true) : compilerGeneratedAttributeType)) {
				if(!inherit) {
					attrs[0] = new CompilerGeneratedAttribute();
				} else {
					if(attributeType != null) {
						attrs[0] = Boxer.Box(true);
					}
				}
			}
			return attrs;
		}

		/**
		 * Gives the same attribute answer as methodAttr_267 and methodAttr_268.
		 */
		public Object[] fieldAttr_106(Type attributeType, boolean inherit) {
			Object[] attrs = new Object[1];
			if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true) : compilerGeneratedAttributeType)) {
				if(!inherit) {
					attrs[0] = new CompilerGeneratedAttribute();
				} else {
					if(attributeType != null) {
						attrs[0] = Boxer.Box(true);
					}
				}
			}
			return attrs;
		}

	}


}
