/*
 * Defines the abstract base for BSON tokens: each subclass reports a byte type code through
 * get_Type, and every token carries a parent link and an int calculated size, each read and
 * written through plain accessors. The nested __Attrib descriptor publishes matching reflection
 * metadata: type name, System.Object base, a parameterless constructor, three properties and the
 * accessor method table. _GetType returns that descriptor only for an object whose class is
 * exactly BsonToken. All attribute providers share one lazily loaded CompilerGeneratedAttribute
 * Type.
 */
package lorveNix.Json.Bson;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Type;

public abstract class BsonToken extends system.Object implements Cloneable, ITypeableImplementable {
	
	/**
	 * Lazily filled cache of the BsonToken Class object used by _GetType.
	 */
	private static Class bsonTokenClass;
	
	/**
	 * Since BsonToken is abstract, getClass() on a live object always names a subclass, so the
	 * check fails and null is returned unless a subclass overrides this method.
	 */
	public Type _GetType() throws ClassNotFoundException {
		boolean myType = (bsonTokenClass == null
                ? (bsonTokenClass = Class
                .forName("lorveNix.Json.Bson.BsonToken"))
                : bsonTokenClass) == this.getClass();
		return myType ? BsonToken.__Attrib._INSTANCE : null;
	}
	
	
	/**
	 * Subclasses supply the type code as a byte, while the metadata below declares the Type
	 * property as BsonType, with a getter only and no attribute provider.
	 */
	public abstract byte get_Type();
	
	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final BsonToken.__Attrib _INSTANCE = new BsonToken.__Attrib();
		public static final long versionSignature = 1355918497l;

		private static Type compilerGeneratedAttributeType;

		public void createTypeData() {
			this.addTypeData("lorveNix.Json.Bson.BsonToken",
					"lorveNix.Json.Net20Java",
					1048704,
					null, null, null);
			addBaseType("System.Object");
		}

		public void createConstructorData() {
			// Describes only the parameterless constructor, with slot 0 left null and no further
			// parameters; the ITypeable constructor is not listed.
			addConstructorData(".ctor", 6276, 0, null, null,
					new ParameterInfo[] { null }, null);
		}

		/**
		 * Attribute provider for get_Parent, returning a one-element array. If the requested type
		 * is assignable from CompilerGeneratedAttribute, it holds Boxer.Box(true) when
		 * isImplicitGet is set and a new CompilerGeneratedAttribute otherwise. For any other
		 * requested type it stays null.
		 */
		public Object[] methodAttr_470(Type typeofCompilerGeneratedAttribute,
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
		 * Same pattern, for set_Parent, keyed on isImplicitSet.
		 */
		public Object[] methodAttr_471(Type typeofCompilerGeneratedAttribute,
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
		 * Same pattern, for get_CalculatedSize.
		 */
		public Object[] methodAttr_472(
				Type typeofCompilerGeneratedAttribute, boolean isImplicitGet) {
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
		 * Same pattern, for set_CalculatedSize.
		 */
		public Object[] methodAttr_473(
				Type typeofCompilerGeneratedAttribute, boolean isImplicitSet) {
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
			// Type is registered with a getter only, while Parent and CalculatedSize name both
			// accessors.
			this.addPropertyData("Type", "lorveNix.Json.Bson.BsonType", 0,
					"get_Type", null, null, null);
			this.addPropertyData("Parent", "lorveNix.Json.Bson.BsonToken", 0,
					"get_Parent", "set_Parent", null, null);
			this.addPropertyData("CalculatedSize", "System.Int32", 0,
					"get_CalculatedSize", "set_CalculatedSize", null, null);
		}

		protected String[] GetNonPrivateMethodsNames() {
		    return new String[]  {
				"get_Type",
				"get_Parent",
				"set_Parent",
				"get_CalculatedSize",
				"set_CalculatedSize"
		      };
		  }

		/**
		 * Matches lowercase names only, and any other name yields null. Each trailing index is the
		 * method's position in GetNonPrivateMethodsNames, from get_Type at 0 to set_CalculatedSize
		 * at 4. Only get_Type passes no attribute method, and it carries a different flag value
		 * from the other four.
		 */
		protected MethodData[] createMethodData(String name) {
			GenericParameterType[] types = null;
			if(name.equals("get_calculatedsize"))
				return new MethodData[] {CreateMethodData("get_CalculatedSize", "get_CalculatedSize", 2182, 0, "methodAttr_472", null, "", new ParameterInfo[] { createParameterInfo(null, "System.Int32", 0, 0, types) }, types, 0, 0, 3)};
			if(name.equals("get_parent"))
				return new MethodData[] {CreateMethodData("get_Parent", "get_Parent", 2182, 0, "methodAttr_470", null, "", new ParameterInfo[] { createParameterInfo(null, "lorveNix.Json.Bson.BsonToken", 0, 0, types) }, types, 0, 0, 1)};
			if(name.equals("get_type"))
				return new MethodData[] {CreateMethodData("get_Type", "get_Type", 3526, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "lorveNix.Json.Bson.BsonType", 0, 0, types) }, types, 0, 0, 0)};
			if(name.equals("set_calculatedsize"))
				return new MethodData[] {CreateMethodData("set_CalculatedSize", "set_CalculatedSize", 2182, 0, "methodAttr_473", null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Int32", 1, 0, types) }, types, 0, 0, 4)};
			if(name.equals("set_parent"))
				return new MethodData[] {CreateMethodData("set_Parent", "set_Parent", 2182, 0, "methodAttr_471", null, "", new ParameterInfo[] { null, createParameterInfo("value", "lorveNix.Json.Bson.BsonToken", 1, 0, types) }, types, 0, 0, 2)};
			return null;
		}

		/**
		 * Field attribute providers following the same pattern, sharing the cached attribute Type.
		 */
		public Object[] fieldAttr_179(Type typeofCompilerGeneratedAttribute,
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

		public Object[] fieldAttr_180(
				Type typeofCompilerGeneratedAttribute, boolean isImplicitGet) {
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
	 * Null until set_Parent is called, since neither constructor assigns it.
	 */
	private BsonToken parent = null;
	public final BsonToken get_Parent() {
		return parent;
	}

	/**
	 * Stores the reference as given; passing null clears the link.
	 */
	public final void set_Parent(final BsonToken value) {
		parent = value;
	}

	/**
	 * Starts at 0 and changes only through set_CalculatedSize; nothing in this class computes it,
	 * so readers see 0 until some caller stores a size.
	 */
	private int calculatedSize = 0;
	public final int get_CalculatedSize() {
		return calculatedSize;
	}

    public final void set_CalculatedSize(final int value) {
        calculatedSize = value;
    }

    public static final long serialVersionUID = 13303790l;
    public static final long versionSignature = 1355918497l;
    /**
     * Forwards the ITypeable to system.Object, and parent and calculatedSize keep their field
     * defaults of null and 0.
     */
    public BsonToken(ITypeable typeable) {
        super(typeable);
    }

    /**
     * Protected no-argument constructor for subclasses that runs only the field initialisers.
     */
    protected BsonToken() {
}
}
