/*
 * Models a BSON string value as a BsonValue built with the BsonType.String code, and adds two
 * plain properties: an int ByteCount and a boolean IncludeLength. The nested __Attrib descriptor
 * publishes reflection metadata for the class through TypeInfo's registration calls: type name,
 * base type, the two-argument constructor, the four accessors and their attribute providers.
 * _GetType hands out that descriptor's single shared instance. All attribute providers share one
 * lazily loaded CompilerGeneratedAttribute Type. Serialization writes the default fields, then
 * reports the end of serialization through FormatterServices.
 */
package lorveNix.Json.Bson;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class BsonString extends lorveNix.Json.Bson.BsonValue implements Cloneable, ITypeableImplementable {
	
	/**
	 * Lazily filled cache of this class's Class object, shared by _GetType and writeObject, so
	 * Class.forName runs only while the field is still null.
	 */
	private static Class bsonStringClass;
	
	/**
	 * Returns the shared __Attrib descriptor only when the runtime class is exactly BsonString;
	 * for any subclass the identity comparison fails and the result is null. A
	 * ClassNotFoundException from the first lookup propagates to the caller.
	 */
	public Type _GetType() throws ClassNotFoundException {
		boolean myType = (bsonStringClass == null
                ? (bsonStringClass = Class
                .forName("lorveNix.Json.Bson.BsonString"))
                : bsonStringClass) == this.getClass();
		return myType ? BsonString.__Attrib._INSTANCE : null;
	}
	
	
	/**
	 * Reflection descriptor for BsonString; every caller shares _INSTANCE, and the create methods
	 * pass names, flags and parameter lists into TypeInfo's registration calls.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final BsonString.__Attrib _INSTANCE = new BsonString.__Attrib();
		public static final long versionSignature = 1355918497l;

		/**
		 * Cached CompilerGeneratedAttribute Type, loaded on first use by whichever attribute
		 * method below runs first, then reused by all of them.
		 */
		private static Type compilerGeneratedAttributeType;

		public void createTypeData() {
			this.addTypeData("lorveNix.Json.Bson.BsonString",
					"lorveNix.Json.Net20Java",
					1048576,
					null, null, null);
			// The base type is named as a string and matches the Java superclass BsonValue.
			addBaseType("lorveNix.Json.Bson.BsonValue");
		}

		public void createConstructorData() {
			GenericParameterType[] types = null;
			// Parameter slot 0 is left null and the real parameters are numbered 1 and 2, the same
			// layout createMethodData uses for setters, while getters put their value type in slot
			// 0.
			addConstructorData(".ctor", 6278, 0, null, null,
					new ParameterInfo[] { null,
							createParameterInfo("value", "System.Object", 1, 0,
									types),
							createParameterInfo("includeLength",
									"System.Boolean", 2, 0, types) }, null);
		}

		/**
		 * Attribute provider for get_ByteCount, as wired in createMethodData. The array always has
		 * exactly one element. If the requested type is assignable from
		 * CompilerGeneratedAttribute, it holds Boxer.Box(true) when isImplicitGet is set and a new
		 * CompilerGeneratedAttribute otherwise. For any other requested type it stays null.
		 */
		public Object[] methodAttr_474(Type typeofCompilerGeneratedAttribute,
				boolean isImplicitGet) {
			Object[] attrs = new Object[1];
			if (typeofCompilerGeneratedAttribute
					.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = (Type
							.GetType(
									"System.Runtime.CompilerServices.CompilerGeneratedAttribute",
									true)))
							: compilerGeneratedAttributeType))
				if (isImplicitGet)
					attrs[0] = Boxer.Box(true);
				else
					attrs[0] = new CompilerGeneratedAttribute();
			return attrs;
		}

		/**
		 * Same pattern as methodAttr_474, for set_ByteCount, keyed on isImplicitSet.
		 */
		public Object[] methodAttr_475(Type typeofCompilerGeneratedAttribute,
				boolean isImplicitSet) {
			Object[] attrs = new Object[1];
			if (typeofCompilerGeneratedAttribute
					.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = (Type
							.GetType(
									"System.Runtime.CompilerServices.CompilerGeneratedAttribute",
									true)))
							: compilerGeneratedAttributeType))
				if (isImplicitSet)
					attrs[0] = Boxer.Box(true);
				else
					attrs[0] = new CompilerGeneratedAttribute();
			return attrs;
		}

		/**
		 * Same pattern, for get_IncludeLength.
		 */
		public Object[] methodAttr_476(Type typeofCompilerGeneratedAttribute,
				boolean isImplicitGet) {
			Object[] attrs = new Object[1];
			if (typeofCompilerGeneratedAttribute
					.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = (Type
							.GetType(
									"System.Runtime.CompilerServices.CompilerGeneratedAttribute",
									true)))
							: compilerGeneratedAttributeType))
				if (isImplicitGet)
					attrs[0] = Boxer.Box(true);
				else
					attrs[0] = new CompilerGeneratedAttribute();
			return attrs;
		}

		/**
		 * Same pattern, for set_IncludeLength.
		 */
		public Object[] methodAttr_477(Type typeofCompilerGeneratedAttribute,
				boolean isImplicitSet) {
			Object[] attrs = new Object[1];
			if (typeofCompilerGeneratedAttribute
					.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = (Type
							.GetType(
									"System.Runtime.CompilerServices.CompilerGeneratedAttribute",
									true)))
							: compilerGeneratedAttributeType))
				if (isImplicitSet)
					attrs[0] = Boxer.Box(true);
				else
					attrs[0] = new CompilerGeneratedAttribute();
			return attrs;
		}

		public void createPropertyData() {
			// Both properties name a getter and a setter, and these names are the accessor methods
			// defined on the outer class.
			this.addPropertyData("ByteCount", "System.Int32", 0, "get_ByteCount",
					"set_ByteCount", null, null);
            this.addPropertyData("IncludeLength", "System.Boolean", 0, "get_IncludeLength",
                    "set_IncludeLength", null, null);
		}

		protected String[] GetNonPrivateMethodsNames() {
		    return new String[]  {
		      "get_ByteCount",
		        "set_ByteCount",
                "get_IncludeLength",
                "set_IncludeLength"
		      };
		  }

		/**
		 * Matches lowercase names only, so a caller passing "get_ByteCount" in its declared case
		 * gets null, as does any unknown name. The last argument of each CreateMethodData call is
		 * that method's position in GetNonPrivateMethodsNames: get_ByteCount 0, set_ByteCount 1,
		 * get_IncludeLength 2, set_IncludeLength 3. The attribute method name links each accessor
		 * to its methodAttr provider.
		 */
		protected MethodData[] createMethodData(String name) {
			GenericParameterType[] types = null;
			if(name.equals("get_bytecount"))
				return new MethodData[] {CreateMethodData("get_ByteCount", "get_ByteCount", 2182, 0, "methodAttr_474", null, "", new ParameterInfo[] { createParameterInfo(null, "System.Int32", 0, 0, types) }, types, 0, 0, 0)};
			if(name.equals("get_includelength"))
				return new MethodData[] {CreateMethodData("get_IncludeLength", "get_IncludeLength", 2182, 0, "methodAttr_476", null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, types) }, types, 0, 0, 2)};
			if(name.equals("set_bytecount"))
				return new MethodData[] {CreateMethodData("set_ByteCount", "set_ByteCount", 2182, 0, "methodAttr_475", null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Int32", 1, 0, types) }, types, 0, 0, 1)};
			if(name.equals("set_includelength"))
				return new MethodData[] {CreateMethodData("set_IncludeLength", "set_IncludeLength", 2182, 0, "methodAttr_477", null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Boolean", 1, 0, types) }, types, 0, 0, 3)};
			return null;
		}

		/**
		 * Field attribute providers built on the same pattern as the method providers, sharing the
		 * cached attribute Type.
		 */
		public Object[] fieldAttr_181(Type typeofCompilerGeneratedAttribute,
				boolean isImplicitGet) {
			Object[] attrs = new Object[1];
			if (typeofCompilerGeneratedAttribute
					.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = (Type
							.GetType(
									"System.Runtime.CompilerServices.CompilerGeneratedAttribute",
									true)))
							: compilerGeneratedAttributeType))
				if (isImplicitGet)
					attrs[0] = Boxer.Box(true);
				else
					attrs[0] = new CompilerGeneratedAttribute();
			return attrs;
		}

		public Object[] fieldAttr_182(Type typeofCompilerGeneratedAttribute,
				boolean isImplicitGet) {
			Object[] attrs = new Object[1];
			if (typeofCompilerGeneratedAttribute
					.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = (Type
							.GetType(
									"System.Runtime.CompilerServices.CompilerGeneratedAttribute",
									true)))
							: compilerGeneratedAttributeType))
				if (isImplicitGet)
					attrs[0] = Boxer.Box(true);
				else
					attrs[0] = new CompilerGeneratedAttribute();
			return attrs;
		}


	}
	/**
	 * Starts at 0, and neither constructor sets it, so it holds 0 until set_ByteCount is called;
	 * the setter applies no range check.
	 */
	private int byteCount = 0;
	public final int get_ByteCount() {
		return byteCount;
	}

	public final void set_ByteCount(final int value) {
		byteCount = value;
	}

	/**
	 * Defaults to false and is overwritten by the two-argument constructor.
	 */
	private boolean includeLength = false;
	public final boolean get_IncludeLength() {
		return includeLength;
	}

	public final void set_IncludeLength(final boolean value) {
		includeLength = value;
	}
	
	public static final long serialVersionUID = 13303790l;
	public static final long versionSignature = 1355918497l;
	/**
	 * Default field writing runs first, then FormatterServices is told that serialization of this
	 * object has ended, with the cached class passed along. Any failure, including a
	 * ClassNotFoundException from the class lookup or an IOException from the stream, is rethrown
	 * unchanged through rethrow.
	 */
	private void writeObject(ObjectOutputStream output) {
		try {
			output.defaultWriteObject();
            
            FormatterServices.EndSerializationEvent(this, output, bsonStringClass == null
                    ? (bsonStringClass = Class
                            .forName("lorveNix.Json.Bson.BsonString"))
                    : bsonStringClass);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	/**
	 * Throws t through an unchecked cast to the inferred T, which lets checked exceptions leave
	 * methods that do not declare them. It never returns normally; the RuntimeException return
	 * type only lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
	/**
	 * Passes the ITypeable straight to BsonValue, and ByteCount and IncludeLength keep their field
	 * defaults of 0 and false.
	 */
	public  BsonString(ITypeable typeable)
	{
	  super(typeable);
	}
public   BsonString(final Object value, final boolean includeLength) {
// Every string token uses the String type code. includeLength can only be set once the base
// constructor has run.
super(value, (byte) BsonType.String);
set_IncludeLength(includeLength);
} 
}
