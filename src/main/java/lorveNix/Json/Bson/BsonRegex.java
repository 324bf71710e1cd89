/*
 * Represents a BSON regular expression token: a BsonToken whose pattern and options are each held
 * as a BsonString, built from plain strings by the main constructor. get_Type reports
 * BsonType.Regex as a byte. A nested __Attrib metadata object, returned by _GetType, describes the
 * constructor, the Pattern, Options and Type properties and their accessors to the system.Type
 * layer. It answers attribute queries on accessors and fields through methodAttr_ and fieldAttr_
 * methods. Serialization writes fields by default and then raises an end event through
 * FormatterServices.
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

public class BsonRegex extends BsonToken implements Cloneable, ITypeableImplementable
{
	/**
	 * The string constructor sets both to new wrappers, but the setters accept null and the
	 * ITypeable constructor leaves both null.
	 */
	private BsonString pattern;
	private BsonString options;
	
	/**
	 * Gives the shared metadata only to an instance whose class is exactly BsonRegex; subclasses
	 * get null because the Class objects are compared by identity.
	 */
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (bsonRegexClass == null) bsonRegexClass = Class.forName("lorveNix.Json.Bson.BsonRegex");
		if (bsonRegexClass != this.getClass()) return null;
		return BsonRegex.__Attrib._INSTANCE;
	}
	
	public final BsonString get_Pattern()
	{
		return pattern;
	}
	
	public final void set_Pattern(BsonString value)
	{
		pattern = value;
	}
	public final BsonString get_Options()
	{
		return options;
	}
	
	public final void set_Options(BsonString value)
	{
		options = value;
	}
	
	/**
	 * Every instance reports the same tag, BsonType.Regex narrowed by the byte cast, which keeps
	 * only the low 8 bits of the constant.
	 */
	public byte get_Type()
	{
		return (byte) BsonType.Regex;
	}
	
	/**
	 * Wraps each string in a new BsonString with false as the second argument, the flag the
	 * accessor below calls includeLength. For example, new BsonRegex("a+", "i") yields Pattern
	 * wrapping "a+" and Options wrapping "i". The null assignments are replaced at once by the
	 * setters.
	 */
	public BsonRegex(String pattern, String options)
	{
		super();
		this.pattern = null;
		this.options = null;
		set_Pattern(new BsonString(pattern, false));
		set_Options(new BsonString(options, false));
	}
	
	// Accessor that wraps a value in a new BsonString
	public static BsonString _access$000(Object value, boolean includeLength)
	{
		// Unlike the constructor, this lets the caller choose the includeLength flag and pass any
		// Object as the value.
		return new BsonString(value, includeLength);
	}
	
	/**
	 * Lazy cache shared by _GetType and writeObject, filled without locking; a repeated
	 * Class.forName returns the same Class.
	 */
	private static Class bsonRegexClass = null;
	public static final long
		serialVersionUID = 13303790L,
		versionSignature = 1355918497L;
	/**
	 * Runs during Java serialization: default field writing must come before the end event, and
	 * failures leave unwrapped through rethrow.
	 */
	private void writeObject(java.io.ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, bsonRegexClass == null ? bsonRegexClass = Class.forName("lorveNix.Json.Bson.BsonRegex") : bsonRegexClass);
		}
		catch (Throwable __exception0) {throw rethrow(__exception0);}
	}
	
	/**
	 * Passes the ITypeable to BsonToken and leaves pattern and options null.
	 */
	public BsonRegex(ITypeable typeable)
	{
		super(typeable);
	}
	
	/**
	 * The erased cast lets a checked Throwable escape undeclared; returning RuntimeException lets
	 * callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
	
	//Metadata
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		/**
		 * The one metadata object handed out by every exactly-typed _GetType call.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();
		
		public static final long versionSignature = 1355918497L;
		
		/**
		 * Filled on the first attribute query and reused by every methodAttr_ and fieldAttr_
		 * method in this class.
		 */
		private static Type compilerGeneratedAttributeType;
		
		public void createTypeData()
		{
			addTypeData("lorveNix.Json.Bson.BsonRegex", "lorveNix.Json.Net20Java", 1048576, null, null, null);
			addBaseType("lorveNix.Json.Bson.BsonToken");
		}
		
		public void createConstructorData()
		{
			GenericParameterType __genericParas[] = null;
			// Slot 0 is null because a constructor returns nothing; pattern and options are
			// described as System.String at slots 1 and 2, in the Java constructor's order.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, 
			createParameterInfo("pattern", "System.String", 1, 0, __genericParas), 
			createParameterInfo("options", "System.String", 2, 0, __genericParas)}, null);
		}

		/**
		 * Attribute query for get_Pattern; methodAttr_481 to 483 serve set_Pattern, get_Options
		 * and set_Options, as createMethodData links them. The single slot is filled only when
		 * type accepts CompilerGeneratedAttribute: with a new instance if searchBase is false, or
		 * a boxed true if it is true.
		 */
		public Object[] methodAttr_480(Type type, boolean searchBase)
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
		public Object[] methodAttr_481(Type type, boolean searchBase)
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
		public Object[] methodAttr_482(Type type, boolean searchBase)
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
		public Object[] methodAttr_483(Type type, boolean searchBase)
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
			addPropertyData("Pattern", "lorveNix.Json.Bson.BsonString", 0, "get_Pattern", "set_Pattern", null, null);
			addPropertyData("Options", "lorveNix.Json.Bson.BsonString", 0, "get_Options", "set_Options", null, null);
			// Type is read-only, since its setter name is null, and it is declared as BsonType
			// although get_Type returns a byte.
			addPropertyData("Type", "lorveNix.Json.Bson.BsonType", 0, "get_Type", null, null, null);
		}

		/**
		 * Field queries follow the same rule as the methodAttr_ methods: only a
		 * CompilerGeneratedAttribute-compatible type fills the one slot.
		 */
		public Object[] fieldAttr_184(Type type, boolean searchBase)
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
		public Object[] fieldAttr_185(Type type, boolean searchBase)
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
			// Positions here match the last CreateMethodData argument below: get_Pattern 0,
			// set_Pattern 1, get_Options 2, set_Options 3, get_Type 4.
			return new String[]{"get_Pattern", "set_Pattern", "get_Options", "set_Options", "get_Type"};
		}
		
		/**
		 * Matches only all-lowercase keys, case-sensitively; e.g. get_pattern returns a
		 * one-element array, while get_Pattern or an unknown name returns null.
		 */
		protected MethodData[] createMethodData(String name)
		{
			if (name.equals("get_options"))
			{
				GenericParameterType __genericParas[] = null;
				return new MethodData[]{TypeInfo.CreateMethodData("get_Options", "get_Options", 2182, 0, "methodAttr_482", null, "", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Bson.BsonString", 0, 0, __genericParas)}, __genericParas, 0, 0, 2)};
			}
			if (name.equals("get_pattern"))
			{
				GenericParameterType __genericParas[] = null;
				return new MethodData[]{TypeInfo.CreateMethodData("get_Pattern", "get_Pattern", 2182, 0, "methodAttr_480", null, "", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Bson.BsonString", 0, 0, __genericParas)}, __genericParas, 0, 0, 0)};
			}
			if (name.equals("get_type"))
			{
				GenericParameterType __genericParas[] = null;
				// get_Type names no attribute method, so no CompilerGeneratedAttribute query is
				// tied to it, and it passes a different flag value from the other four accessors.
				return new MethodData[]{TypeInfo.CreateMethodData("get_Type", "get_Type", 2246, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.Bson.BsonType", 0, 0, __genericParas)}, __genericParas, 0, 0, 4)};
			}
			if (name.equals("set_options"))
			{
				GenericParameterType __genericParas[] = null;
				// A setter leaves slot 0 null and describes its value parameter at slot 1.
				return new MethodData[]{TypeInfo.CreateMethodData("set_Options", "set_Options", 2182, 0, "methodAttr_483", null, "", new ParameterInfo[]{null, 
				createParameterInfo("value", "lorveNix.Json.Bson.BsonString", 1, 0, __genericParas)}, __genericParas, 0, 0, 3)};
			}
			if (name.equals("set_pattern"))
			{
				GenericParameterType __genericParas[] = null;
				return new MethodData[]{TypeInfo.CreateMethodData("set_Pattern", "set_Pattern", 2182, 0, "methodAttr_481", null, "", new ParameterInfo[]{null, 
				createParameterInfo("value", "lorveNix.Json.Bson.BsonString", 1, 0, __genericParas)}, __genericParas, 0, 0, 1)};
			}
			return null;
		}
	}
}
