/*
 * Exception for JSON schema errors that can carry a path string, a line number and a line
 * position, with reflection-style metadata supplied by the nested __Attrib type. Only the
 * five-argument constructor writes the location values, through private setters, and public
 * getters read them, so they do not change after construction. _GetType hands out the shared
 * __Attrib instance, whose create methods describe the constructors, properties and accessors by
 * name and link each accessor to its attribute handler. For Java serialization, writeReplace
 * substitutes the result of FormatterServices.writeObject, and writeObject writes the default
 * fields and then raises the end-of-serialization event; both _GetType and writeObject use the
 * lazily loaded ownClass.
 */
package lorveNix.Json.Schema;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import lorveNix.Json.JsonException;

import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;
import system.Type;

@SuppressWarnings("serial")
public class JsonSchemaException extends JsonException implements Cloneable, Serializable, ITypeableImplementable {
    // Type info is only reported for this exact class, not for subclasses.
    @Override
    public Type _GetType() throws ClassNotFoundException {return (ownClass == null ? (ownClass = Class.forName("lorveNix.Json.Schema.JsonSchemaException")) : ownClass) == this.getClass() ? __Attrib._INSTANCE : null;}
    /**
     * Cached Class for this exact type, loaded by Class.forName on first use in _GetType or
     * writeObject and then reused.
     */
    private static Class ownClass = null;

    /**
     * Location of the error; 0 and null mean no location was given, which every constructor except
     * the five-argument one leaves in place.
     */
    private int lineNumber;
    private int linePosition;
    private String path;

    /**
     * Java serialization compares this value when reading a stream, so changing it makes
     * previously written streams fail with InvalidClassException.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

public JsonSchemaException(  )
    {
      this.lineNumber = 0;
      this.linePosition = 0;
      this.path = null;
    }
public JsonSchemaException( String message)
    {
      super( message);
      this.lineNumber = 0;
      this.linePosition = 0;
      this.path = null;
    }
public JsonSchemaException( String message,  Throwable innerException)
    {
      super( message, innerException);
      this.lineNumber = 0;
      this.linePosition = 0;
      this.path = null;
    }
/**
 * Serialization constructor: it hands super the result of context.__Clone__() rather than context
 * itself, and reads nothing back from info, so the location and path stay at 0 and null.
 */
public JsonSchemaException( SerializationInfo info,  StreamingContext context)
    {
      super( info, (StreamingContext)context.__Clone__());
      this.lineNumber = 0;
      this.linePosition = 0;
      this.path = null;
    }
/**
 * Only constructor that records a location: it resets the fields like the others and then assigns
 * them through the private setters. For example, path "items[2]" with lineNumber 5 and
 * linePosition 12 yields get_Path "items[2]", get_LineNumber 5 and get_LinePosition 12; no range
 * check is made, so negative values are kept as given.
 */
public JsonSchemaException( String message,  Throwable innerException,  String path,  int lineNumber,  int linePosition)
    {
      super( message, innerException);
      this.lineNumber = 0;
      this.linePosition = 0;
      this.path = null;
      this.set_Path( path);
	 this.set_LineNumber( lineNumber);
	 this.set_LinePosition( linePosition);
    }
public  final  int get_LineNumber(  )
    {
      return this.lineNumber;
    }
	/**
	 * Private, so the location cannot change once the exception is built.
	 */
	private   final  void set_LineNumber(  int value)
      {
          this.lineNumber = value;
      }
public  final  int get_LinePosition(  )
      {
          return this.linePosition;
      }
	private    final   void set_LinePosition(  int value)
      {
          this.linePosition = value;
      }
public  final  String get_Path(  )
      {
          return this.path;
      }
	private    final   void set_Path(  String value)
	{
        this.path = value;
	}


	/**
	 * Java serialization writes the object returned here in place of this exception, so
	 * FormatterServices.writeObject decides what goes into the stream.
	 */
	protected Object writeReplace() {
		return FormatterServices.writeObject(this);
	}

	/**
	 * Any Throwable, including checked ones such as ClassNotFoundException from Class.forName or
	 * IOException from the stream, leaves through sneakyThrow unchanged and unwrapped.
	 */
	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, ownClass == null ? (ownClass = Class.forName("lorveNix.Json.Schema.JsonSchemaException")) : ownClass);
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}


/**
 * Metadata holder returned by _GetType; one shared _INSTANCE serves every exact
 * JsonSchemaException. The method entries refer to the methodAttr handlers below by their string
 * names, so renaming a handler breaks that link.
 */
static  public class __Attrib extends TypeInfo implements Cloneable {

	public static final JsonSchemaException.__Attrib _INSTANCE = new __Attrib();
	public static final long versionSignature = 1355918497L;
	/**
	 * Type of CompilerGeneratedAttribute, looked up by name on first use and then shared by every
	 * attribute handler in this class.
	 */
	private static Type type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = null;

	@Override
	public void createTypeData()
	{
		addTypeData("lorveNix.Json.Schema.JsonSchemaException", "lorveNix.Json.Net20Java", 1056769, null, null, null);
		addBaseType("lorveNix.Json.JsonException");
	}

	@Override
	public void createConstructorData()
	{
		// Entries follow the five declared constructors in order; slot 0 of each ParameterInfo
		// array is null and real parameters start at position 1. The ITypeable constructor is not
		// described.
		addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
		addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("message", "System.String", 1, 0, null) }, null);
		addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("message", "System.String", 1, 0, null), createParameterInfo("innerException", "System.Exception", 2, 0, null) }, null);
		addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("info", "System.Runtime.Serialization.SerializationInfo", 1, 0, null), createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, null) }, null);
		addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, createParameterInfo("message", "System.String", 1, 0, null), createParameterInfo("innerException", "System.Exception", 2, 0, null), createParameterInfo("path", "System.String", 3, 0, null), createParameterInfo("lineNumber", "System.Int32", 4, 0, null), createParameterInfo("linePosition", "System.Int32", 5, 0, null) }, null);
	}

	/**
	 * Attribute lookup for get_LineNumber; methodAttr_811 to _815 serve set_LineNumber,
	 * get_LinePosition, set_LinePosition, get_Path and set_Path in that order. It returns a
	 * one-element array whose slot is filled only when the requested type is assignable from
	 * CompilerGeneratedAttribute: with a new CompilerGeneratedAttribute if inherit is false, or
	 * with a boxed true if it is true. For any other type the slot stays null.
	 */
	public Object[] methodAttr_810( Type attribute, boolean inherit) {
		Object[] attributes = new Object[1];
		if(((attribute).IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGeneratedAttribute == null ? (type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : type$System$Runtime$CompilerServices$CompilerGeneratedAttribute)))
		)
		{
			if (!inherit) attributes[0] = new CompilerGeneratedAttribute();
			else if(attribute != null) attributes[0] = (Boxer.Box(true));
		}

		return attributes;
	}
		public Object[] methodAttr_811( Type attribute, boolean inherit) {
		Object[] attributes = new Object[1];
		if(((attribute).IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGeneratedAttribute == null ? (type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : type$System$Runtime$CompilerServices$CompilerGeneratedAttribute)))
		)
		{
			if (!inherit) attributes[0] = new CompilerGeneratedAttribute();
			else if(attribute != null) attributes[0] = (Boxer.Box(true));
		}

		return attributes;
	}
		public Object[] methodAttr_812( Type attribute, boolean inherit) {
		Object[] attributes = new Object[1];
		if(((attribute).IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGeneratedAttribute == null ? (type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : type$System$Runtime$CompilerServices$CompilerGeneratedAttribute)))
		)
		{
			if (!inherit) attributes[0] = new CompilerGeneratedAttribute();
			else if(attribute != null) attributes[0] = (Boxer.Box(true));
		}

		return attributes;
	}
		public Object[] methodAttr_813( Type attribute, boolean inherit) {
		Object[] attributes = new Object[1];
		if(((attribute).IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGeneratedAttribute == null ? (type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : type$System$Runtime$CompilerServices$CompilerGeneratedAttribute)))
		)
		{
			if (!inherit) attributes[0] = new CompilerGeneratedAttribute();
			else if(attribute != null) attributes[0] = (Boxer.Box(true));
		}

		return attributes;
	}
		public Object[] methodAttr_814( Type attribute, boolean inherit) {
		Object[] attributes = new Object[1];
		if(((attribute).IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGeneratedAttribute == null ? (type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : type$System$Runtime$CompilerServices$CompilerGeneratedAttribute)))
		)
		{
			if (!inherit) attributes[0] = new CompilerGeneratedAttribute();
			else if(attribute != null) attributes[0] = (Boxer.Box(true));
		}

		return attributes;
	}
		public Object[] methodAttr_815( Type attribute, boolean inherit) {
		Object[] attributes = new Object[1];
		if(((attribute).IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGeneratedAttribute == null ? (type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : type$System$Runtime$CompilerServices$CompilerGeneratedAttribute)))
		)
		{
			if (!inherit) attributes[0] = new CompilerGeneratedAttribute();
			else if(attribute != null) attributes[0] = (Boxer.Box(true));
		}

		return attributes;
	}
	@Override
	public void createPropertyData() {
 		// Each property names its getter and setter; the setters are private, as
 		// GetPrivateMethodsNames reports, so only the getters can be called from outside the
 		// class.
 		addPropertyData("LineNumber", "System.Int32", 0, "get_LineNumber", "set_LineNumber", null, null);
		 addPropertyData("LinePosition", "System.Int32", 0, "get_LinePosition", "set_LinePosition", null, null);
 		addPropertyData("Path", "System.String", 0, "get_Path", "set_Path", null, null);
	}

		/**
		 * Same attribute check as the methodAttr handlers, applied to fields; the array always has
		 * length one and holds null when the type does not match.
		 */
		public Object[] fieldAttr_262( Type attribute, boolean inherit) {
		Object[] attributes = new Object[1];
		if(((attribute).IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGeneratedAttribute == null ? (type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : type$System$Runtime$CompilerServices$CompilerGeneratedAttribute)))
		)
		{
			if (!inherit) attributes[0] = new CompilerGeneratedAttribute();
			else if(attribute != null) attributes[0] = (Boxer.Box(true));
		}

		return attributes;
	}					public Object[] fieldAttr_263( Type attribute, boolean inherit) {
		Object[] attributes = new Object[1];
		if(((attribute).IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGeneratedAttribute == null ? (type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : type$System$Runtime$CompilerServices$CompilerGeneratedAttribute)))
		)
		{
			if (!inherit) attributes[0] = new CompilerGeneratedAttribute();
			else if(attribute != null) attributes[0] = (Boxer.Box(true));
		}

		return attributes;
	}					public Object[] fieldAttr_264( Type attribute, boolean inherit) {
		Object[] attributes = new Object[1];
		if(((attribute).IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGeneratedAttribute == null ? (type$System$Runtime$CompilerServices$CompilerGeneratedAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : type$System$Runtime$CompilerServices$CompilerGeneratedAttribute)))
		)
		{
			if (!inherit) attributes[0] = new CompilerGeneratedAttribute();
			else if(attribute != null) attributes[0] = (Boxer.Box(true));
		}

		return attributes;
	}

/**
 * Names keep their declared case here, while createMethodData matches their lowercase forms.
 */
@Override
	protected String[] GetPrivateMethodsNames()
	{
		return new String[] { "set_LineNumber", "set_LinePosition", "set_Path" };
		}
@Override
	protected String[] GetNonPrivateMethodsNames()
	{
		return new String[] { "get_LineNumber", "get_LinePosition", "get_Path" };
	}
@Override
	protected MethodData[] createMethodData(String methodName)
	{
		// Matching uses lowercase names: "get_path" yields the get_Path entry tied to
		// methodAttr_814, while "get_Path" falls through to null. Position 0 of each ParameterInfo
		// array describes the return value for getters and is null for the void setters, whose
		// value parameter sits at position 1.
		if (methodName.equals("get_linenumber")) return new MethodData[] { 
		CreateMethodData("get_LineNumber", "get_LineNumber", 2182, 0, "methodAttr_810", null, "", new ParameterInfo[] { createParameterInfo(null, "System.Int32", 0, 0, null) }, null, 0, 0, 0)
		};
		 else if (methodName.equals("get_lineposition")) return new MethodData[] { 
		CreateMethodData("get_LinePosition", "get_LinePosition", 2182, 0, "methodAttr_812", null, "", new ParameterInfo[] { createParameterInfo(null, "System.Int32", 0, 0, null) }, null, 0, 0, 2)
		};
		 else if (methodName.equals("get_path")) return new MethodData[] { 
		CreateMethodData("get_Path", "get_Path", 2182, 0, "methodAttr_814", null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 4)
		};
		 else if (methodName.equals("set_linenumber")) return new MethodData[] { 
		CreateMethodData("set_LineNumber", "set_LineNumber", 2177, 0, "methodAttr_811", null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Int32", 1, 0, null) }, null, 0, 0, 1)
		};
		 else if (methodName.equals("set_lineposition")) return new MethodData[] { 
		CreateMethodData("set_LinePosition", "set_LinePosition", 2177, 0, "methodAttr_813", null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Int32", 1, 0, null) }, null, 0, 0, 3)
		};
		 else if (methodName.equals("set_path")) return new MethodData[] { 
		CreateMethodData("set_Path", "set_Path", 2177, 0, "methodAttr_815", null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.String", 1, 0, null) }, null, 0, 0, 5)
		};
		 else return null;
	}
}
/**
 * Passes the ITypeable to super and leaves the location fields at 0 and null.
 */
public JsonSchemaException(ITypeable typeable) { super(typeable); }

/**
 * The cast to T is erased, so x is thrown as it is, even when checked, without the method
 * declaring it; the RuntimeException return type only lets callers write throw sneakyThrow(ex).
 */
private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable x) throws T { throw (T)x; } 
}
