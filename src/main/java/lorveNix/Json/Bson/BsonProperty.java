/*
 * Holds one BSON name/value pair as a mutable pair: a BsonString name and a BsonToken value. A
 * nested __Attrib metadata object describes the class, its constructor, its Name and Value
 * properties and their accessors to the system.Type layer. _GetType hands out the one shared
 * __Attrib instance, which builds descriptors on request through its create* callbacks. It answers
 * attribute queries through its methodAttr_ and fieldAttr_ methods. Java serialization writes the
 * fields by default and then raises an end-of-serialization event through FormatterServices.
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
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class BsonProperty extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Both fields start null and stay null until a setter runs; no setter rejects null, so readers
	 * of Name or Value must allow it.
	 */
	private BsonString name;
	private BsonToken value;
	
	/**
	 * Returns the shared metadata only when the runtime class is exactly BsonProperty; a subclass
	 * instance gets null, because the cached Class is compared by identity with getClass().
	 */
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (bsonPropertyClass == null) bsonPropertyClass = Class.forName("lorveNix.Json.Bson.BsonProperty");
		if (bsonPropertyClass != this.getClass()) return null;
		return BsonProperty.__Attrib._INSTANCE;
	}
	
	public BsonProperty()
	{
		super();
		name = null;
		value = null;
	}
	
	public final BsonString get_Name()
	{
		return name;
	}
	
	public final void set_Name(BsonString value)
	{
		name = value;
	}
	public final BsonToken get_Value()
	{
		return value;
	}
	
	public final void set_Value(BsonToken value)
	{
		this.value = value;
	}
	
	/**
	 * Filled lazily by _GetType and writeObject with no locking, so concurrent first calls may
	 * each run Class.forName, which yields the same Class.
	 */
	private static Class bsonPropertyClass = null;
	public static final long
		serialVersionUID = 13303790L,
		versionSignature = 1355918497L;
	/**
	 * Called by Java serialization: fields are written first, then the end event is raised with
	 * the class; any exception, checked or not, leaves through rethrow unwrapped.
	 */
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, bsonPropertyClass == null ? bsonPropertyClass = Class.forName("lorveNix.Json.Bson.BsonProperty") : bsonPropertyClass);
		}
		catch (Throwable __exception0) {throw rethrow(__exception0);}
	}
	
	/**
	 * Hands the ITypeable to the base constructor and leaves name and value at Java's default
	 * null.
	 */
	public BsonProperty(ITypeable typeable)
	{
		super(typeable);
	}
	
	/**
	 * Throws t as-is: the cast to T is erased, so a checked exception passes without being
	 * declared; the RuntimeException return type only lets callers write throw rethrow(e) so the
	 * compiler sees the branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
	
	//Metadata
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		
		public static final long versionSignature = 1355918497L;
		
		/**
		 * Resolved on first use by any methodAttr_ or fieldAttr_ method and then shared by all of
		 * them.
		 */
		private static Type compilerGeneratedAttributeType;
		
		public void createTypeData()
		{
			addTypeData("lorveNix.Json.Bson.BsonProperty", "lorveNix.Json.Net20Java", 1048576, null, null, null);
			addBaseType("System.Object");
		}
		
		public void createConstructorData()
		{
			ParameterInfo paraminfo = null;
			// The single null entry fills slot 0, the return slot; real parameters start at slot
			// 1, as the setters below show.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{paraminfo}, null);
		}

		/**
		 * Answers an attribute query for get_Name. The result always has one slot, which stays
		 * null unless type is CompilerGeneratedAttribute or a supertype of it; then searchBase
		 * false yields a new attribute instance and searchBase true yields a boxed true. The other
		 * methodAttr_ and fieldAttr_ methods repeat this rule.
		 */
		public Object[] methodAttr_484(Type type, boolean searchBase)
		{
			Object[] result = new Object[1];
			if (type.IsAssignableFrom(compilerGeneratedAttributeType != null ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true))))
			{
				if (searchBase == false)
				{
					result[0] = new CompilerGeneratedAttribute();
				}
				else if (type != null)
				{
					result[0] = Boxer.Box(true);
				}
			}
			return result;
		}
		public Object[] methodAttr_485(Type type, boolean searchBase)
		{
			Object[] result = new Object[1];
			if (type.IsAssignableFrom(compilerGeneratedAttributeType != null ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true))))
			{
				if (searchBase == false)
				{
					result[0] = new CompilerGeneratedAttribute();
				}
				else if (type != null)
				{
					result[0] = Boxer.Box(true);
				}
			}
			return result;
		}
		public Object[] methodAttr_486(Type type, boolean searchBase)
		{
			Object[] result = new Object[1];
			if (type.IsAssignableFrom(compilerGeneratedAttributeType != null ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true))))
			{
				if (searchBase == false)
				{
					result[0] = new CompilerGeneratedAttribute();
				}
				else if (type != null)
				{
					result[0] = Boxer.Box(true);
				}
			}
			return result;
		}
		public Object[] methodAttr_487(Type type, boolean searchBase)
		{
			Object[] result = new Object[1];
			if (type.IsAssignableFrom(compilerGeneratedAttributeType != null ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true))))
			{
				if (searchBase == false)
				{
					result[0] = new CompilerGeneratedAttribute();
				}
				else if (type != null)
				{
					result[0] = Boxer.Box(true);
				}
			}
			return result;
		}
		
		public void createPropertyData()
		{
			// Getter and setter are named by string, so these must match the real method names and
			// those in GetNonPrivateMethodsNames.
			addPropertyData("Name", "lorveNix.Json.Bson.BsonString", 0, "get_Name", "set_Name", null, null);
			addPropertyData("Value", "lorveNix.Json.Bson.BsonToken", 0, "get_Value", "set_Value", null, null);
		}

		public Object[] fieldAttr_186(Type type, boolean searchBase)
		{
			Object[] result = new Object[1];
			if (type.IsAssignableFrom(compilerGeneratedAttributeType != null ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true))))
			{
				if (searchBase == false)
				{
					result[0] = new CompilerGeneratedAttribute();
				}
				else if (type != null)
				{
					result[0] = Boxer.Box(true);
				}
			}
			return result;
		}
		public Object[] fieldAttr_187(Type type, boolean searchBase)
		{
			Object[] result = new Object[1];
			if (type.IsAssignableFrom(compilerGeneratedAttributeType != null ? compilerGeneratedAttributeType : (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true))))
			{
				if (searchBase == false)
				{
					result[0] = new CompilerGeneratedAttribute();
				}
				else if (type != null)
				{
					result[0] = Boxer.Box(true);
				}
			}
			return result;
		}
		
		protected String[] GetNonPrivateMethodsNames()
		{
			// This order matches the last argument passed to CreateMethodData below: get_Name 0,
			// set_Name 1, get_Value 2, set_Value 3.
			return new String[]{"get_Name", "set_Name", "get_Value", "set_Value"};
		}
		
		/**
		 * Keys are compared case-sensitively against all-lowercase names, so callers must pass
		 * e.g. get_name; any other spelling, including get_Name, returns null.
		 */
		protected MethodData[] createMethodData(String name)
		{
			if (name.equals("get_name"))
			{
				GenericParameterType __genericParas[] = null;
				// A getter has one ParameterInfo at slot 0, unnamed, describing the returned type;
				// the methodAttr_ name ties this accessor to its attribute query.
				return new MethodData[]{TypeInfo.CreateMethodData("get_Name", "get_Name", 2182, 0, "methodAttr_484", null, "", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Bson.BsonString", 0, 0, __genericParas)}, __genericParas, 0, 0, 0)};
			}
			if (name.equals("get_value"))
			{
				GenericParameterType __genericParas[] = null;
				return new MethodData[]{TypeInfo.CreateMethodData("get_Value", "get_Value", 2182, 0, "methodAttr_486", null, "", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Bson.BsonToken", 0, 0, __genericParas)}, __genericParas, 0, 0, 2)};
			}
			if (name.equals("set_name"))
			{
				GenericParameterType __genericParas[] = null;
				// A setter puts null in slot 0 because it returns nothing, and describes its value
				// parameter at slot 1.
				return new MethodData[]{TypeInfo.CreateMethodData("set_Name", "set_Name", 2182, 0, "methodAttr_485", null, "", new ParameterInfo[]{null, 
				createParameterInfo("value", "lorveNix.Json.Bson.BsonString", 1, 0, __genericParas)}, __genericParas, 0, 0, 1)};
			}
			if (name.equals("set_value"))
			{
				GenericParameterType __genericParas[] = null;
				return new MethodData[]{TypeInfo.CreateMethodData("set_Value", "set_Value", 2182, 0, "methodAttr_487", null, "", new ParameterInfo[]{null, 
				createParameterInfo("value", "lorveNix.Json.Bson.BsonToken", 1, 0, __genericParas)}, __genericParas, 0, 0, 3)};
			}
			return null;
		}
	}
}
