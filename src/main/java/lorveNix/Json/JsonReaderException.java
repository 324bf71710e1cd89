/*
 * Builds the exception raised when JSON reading fails. It carries the reader's path and, when
 * known, its line number and line position. Callers normally use the static Create overloads.
 * These take the path and line info from a JsonReader or IJsonLineInfo, let
 * JsonPosition.FormatMessage fold them into the message, and pass everything to the five-argument
 * constructor. The nested __Attrib class describes the type, its properties, constructors and
 * methods by name, and _GetType returns its shared instance; serialization goes through
 * FormatterServices.
 */
package lorveNix.Json;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;
import system.Type;
import system.ValueType;

public class JsonReaderException extends JsonException implements ITypeableImplementable, Cloneable, Serializable
{
  // cached class object of this type, resolved on first use
  private static Class jsonReaderExceptionClass;

  /**
   * Zero unless set by the five-argument constructor; Create stores 0 here when no line info is
   * available.
   */
  private int lineNumber;

  /**
   * Same rule as lineNumber: 0 means no position was known.
   */
  private int linePosition;

  /**
   * The JSON path reported by the reader at the point of failure; null from every constructor
   * except the five-argument one.
   */
  private String path;

  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  // Only the exact type reports its type info; subclasses get null.
  public Type _GetType() throws ClassNotFoundException
  {
    // The class object is resolved by name once and kept in a static field; later calls reuse it.
    if (jsonReaderExceptionClass == null)
    {
      jsonReaderExceptionClass = Class.forName("lorveNix.Json.JsonReaderException");
    }
    // The comparison is by exact runtime class, so an instance of a subclass gets null here rather
    // than this class's type info.
    return jsonReaderExceptionClass == this.getClass() ? __Attrib._INSTANCE : null;
  }

  public JsonReaderException()
  {
    super();
    this.path = null;
  }

  public JsonReaderException(String message)
  {
    super(message);
    this.path = null;
  }

  public JsonReaderException(String message, Throwable innerException)
  {
    super(message, innerException);
    this.path = null;
  }

  public JsonReaderException(SerializationInfo info, StreamingContext context)
  {
    // The context passed on is the result of __Clone__ on it, not the caller's instance.
    super(info, (StreamingContext) ((ValueType) context).__Clone__());
    this.path = null;
  }

  public final int get_LineNumber()
  {
    return this.lineNumber;
  }

  /**
   * Private: in this class only the five-argument constructor calls these setters, so callers can
   * read the three values but not change them afterwards.
   */
  private final void set_LineNumber(int value)
  {
    this.lineNumber = value;
  }

  public final int get_LinePosition()
  {
    return this.linePosition;
  }

  private final void set_LinePosition(int value)
  {
    this.linePosition = value;
  }

  public final String get_Path()
  {
    return this.path;
  }

  private final void set_Path(String value)
  {
    this.path = value;
  }

  /**
   * Shorthand for the three-argument overload with no inner exception.
   */
  public static JsonReaderException Create(JsonReader reader, String message)
  {
    return JsonReaderException.Create(reader, message, null);
  }

  public static JsonReaderException Create(JsonReader reader, String message, Throwable ex)
  {
    return JsonReaderException.Create(((reader instanceof IJsonLineInfo) ? ((IJsonLineInfo)reader) : null), reader.get_Path(), message, ex);
  }

  public static JsonReaderException Create(IJsonLineInfo lineInfo, String path, String message, Throwable ex)
  {
    int lineNumber = 0;
    int linePosition = 0;
    // Formatting happens before the line-info check and receives the possibly null lineInfo, so
    // the message carries the path even when no line info exists.
    message = JsonPosition.FormatMessage(lineInfo, path, message);
    if (lineInfo != null && lineInfo.HasLineInfo())
    {
      lineNumber = lineInfo.get_LineNumber();
      linePosition = lineInfo.get_LinePosition();
    }
    else
    {
      // Repeats the initial zeros, so both values read 0 whenever line info is absent.
      linePosition = 0;
      lineNumber = 0;
    }
    return new JsonReaderException(message, ex, path, lineNumber, linePosition);
  }

  /**
   * The only constructor that fills path, line number and line position; every Create overload
   * ends here.
   */
  public JsonReaderException(String message, Throwable innerException, String path, int lineNumber, int linePosition)
  {
    super(message, innerException);
    this.path = null;
    this.set_Path(path);
    this.set_LineNumber(lineNumber);
    this.set_LinePosition(linePosition);
  }

  /**
   * Java serialization calls this first and serializes whatever FormatterServices returns in place
   * of this object.
   */
  protected Object writeReplace()
  {
    return FormatterServices.writeObject(this);
  }

  private void writeObject(ObjectOutputStream streamOutput)
  {
    try
    {
      // Writes this class's non-static, non-transient fields (lineNumber, linePosition, path)
      // before FormatterServices is told the class's serialization step is complete.
      streamOutput.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, streamOutput, Class.forName("lorveNix.Json.JsonReaderException"));
    }
    catch (Throwable thrown)
    {
      // writeObject declares no exceptions, so any failure, including checked ones such as
      // IOException or ClassNotFoundException, leaves through rethrow unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Unlike the other constructors this one does not assign path, leaving it at its default null.
   */
  public JsonReaderException(ITypeable typeable)
  {
    super(typeable);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to a type parameter performs no runtime check, so the original throwable
    // propagates as-is while the compiler treats it as unchecked. The declared return type lets
    // call sites write throw rethrow(x).
    throw (T) thrown;
  }

  /**
   * Type description for JsonReaderException, filled in through the TypeInfo add and create
   * methods; its shared instance is what _GetType returns.
   */
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    /**
     * Cached Type for CompilerGeneratedAttribute, looked up by name on first use by
     * getCompilerGeneratedAttributeType.
     */
    private static Type compilerGeneratedAttributeType;

    private static Type getCompilerGeneratedAttributeType()
    {
      if (compilerGeneratedAttributeType == null)
      {
        compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true);
      }
      return compilerGeneratedAttributeType;
    }

    /**
     * Registers LineNumber, LinePosition and Path, each tied by name to its get_ and set_ method,
     * so these strings must match the Java method names exactly.
     */
    public  void createPropertyData()
    {
      addPropertyData("LineNumber", "System.Int32", 0, "get_LineNumber", "set_LineNumber", null, null);
      addPropertyData("LinePosition", "System.Int32", 0, "get_LinePosition", "set_LinePosition", null, null);
      addPropertyData("Path", "System.String", 0, "get_Path", "set_Path", null, null);
    }

    public  void createTypeData()
    {
      // Names the type and then adds JsonException as its base type.
      addTypeData("lorveNix.Json.JsonReaderException", "lorveNix.Json.Net20Java", 1056769, null, null, null);
      addBaseType("lorveNix.Json.JsonException");
    }

    /**
     * Registers five constructors, matching the Java ones except the ITypeable constructor. In
     * each ParameterInfo array slot 0 is null, and named parameters are numbered from 1 in
     * declaration order.
     */
    public  void createConstructorData()
    {
      //constructor
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null,createParameterInfo("message", "System.String", 1, 0, null)}, null);
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null,createParameterInfo("message", "System.String", 1, 0, null),createParameterInfo("innerException", "System.Exception", 2, 0, null)}, null);
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null,createParameterInfo("info", "System.Runtime.Serialization.SerializationInfo", 1, 0, null),createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, null)}, null);
      addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[]{null,createParameterInfo("message", "System.String", 1, 0, null),createParameterInfo("innerException", "System.Exception", 2, 0, null),createParameterInfo("path", "System.String", 3, 0, null),createParameterInfo("lineNumber", "System.Int32", 4, 0, null),createParameterInfo("linePosition", "System.Int32", 5, 0, null)}, null);
    }
    /**
     * The methodAttr and fieldAttr methods share one body. The array always has one slot, which
     * stays null unless CompilerGeneratedAttribute is assignable to the requested attribute type.
     */
    public Object[] methodAttr_375(Type attribute, boolean inherit)
    {
      Object[] o = new Object[1];
      if (attribute.IsAssignableFrom(getCompilerGeneratedAttributeType()))
      {
        if (!inherit)
        {
          // With inherit false the slot holds a new attribute instance; with inherit true it holds
          // a boxed true instead.
          o[0] = new CompilerGeneratedAttribute();
        }
        else if (attribute != null)
        {
          o[0] = Boxer.Box(true);
        }
      }
      return o;
    }

    public Object[] methodAttr_376(Type attribute, boolean inherit)
    {
      Object[] o = new Object[1];
      if (attribute.IsAssignableFrom(getCompilerGeneratedAttributeType()))
      {
        if (!inherit)
        {
          o[0] = new CompilerGeneratedAttribute();
        }
        else if (attribute != null)
        {
          o[0] = Boxer.Box(true);
        }
      }
      return o;
    }

    public Object[] methodAttr_377(Type attribute, boolean inherit)
    {
      Object[] o = new Object[1];
      if (attribute.IsAssignableFrom(getCompilerGeneratedAttributeType()))
      {
        if (!inherit)
        {
          o[0] = new CompilerGeneratedAttribute();
        }
        else if (attribute != null)
        {
          o[0] = Boxer.Box(true);
        }
      }
      return o;
    }

    public Object[] methodAttr_378(Type attribute, boolean inherit)
    {
      Object[] o = new Object[1];
      if (attribute.IsAssignableFrom(getCompilerGeneratedAttributeType()))
      {
        if (!inherit)
        {
          o[0] = new CompilerGeneratedAttribute();
        }
        else if (attribute != null)
        {
          o[0] = Boxer.Box(true);
        }
      }
      return o;
    }

    public Object[] methodAttr_379(Type attribute, boolean inherit)
    {
      Object[] o = new Object[1];
      if (attribute.IsAssignableFrom(getCompilerGeneratedAttributeType()))
      {
        if (!inherit)
        {
          o[0] = new CompilerGeneratedAttribute();
        }
        else if (attribute != null)
        {
          o[0] = Boxer.Box(true);
        }
      }
      return o;
    }

    public Object[] methodAttr_380(Type attribute, boolean inherit)
    {
      Object[] o = new Object[1];
      if (attribute.IsAssignableFrom(getCompilerGeneratedAttributeType()))
      {
        if (!inherit)
        {
          o[0] = new CompilerGeneratedAttribute();
        }
        else if (attribute != null)
        {
          o[0] = Boxer.Box(true);
        }
      }
      return o;
    }


    /**
     * Same body as the methodAttr methods, answering for fields.
     */
    public Object[] fieldAttr_151(Type attribute, boolean inherit)
    {
      Object[] o = new Object[1];
      if (attribute.IsAssignableFrom(getCompilerGeneratedAttributeType()))
      {
        if (!inherit)
        {
          o[0] = new CompilerGeneratedAttribute();
        }
        else if (attribute != null)
        {
          o[0] = Boxer.Box(true);
        }
      }
      return o;
    }

    public Object[] fieldAttr_152(Type attribute, boolean inherit)
    {
      Object[] o = new Object[1];
      if (attribute.IsAssignableFrom(getCompilerGeneratedAttributeType()))
      {
        if (!inherit)
        {
          o[0] = new CompilerGeneratedAttribute();
        }
        else if (attribute != null)
        {
          o[0] = Boxer.Box(true);
        }
      }
      return o;
    }

    public Object[] fieldAttr_153(Type attribute, boolean inherit)
    {
      Object[] o = new Object[1];
      if (attribute.IsAssignableFrom(getCompilerGeneratedAttributeType()))
      {
        if (!inherit)
        {
          o[0] = new CompilerGeneratedAttribute();
        }
        else if (attribute != null)
        {
          o[0] = Boxer.Box(true);
        }
      }
      return o;
    }


    /**
     * Looks up method data by an all-lowercase name compared with equals, so a caller must
     * lowercase first; "Create" would not match. Any name not listed returns null.
     */
    protected MethodData[] createMethodData(String methodName)
    {
      if (methodName.equals("create"))
      {
        //Create
        MethodData[] methods = new MethodData[3];
        // In each Create entry, slot 0 of the ParameterInfo array describes the return type with a
        // null name, and the parameters follow from 1.
        methods[0] = CreateMethodData("Create", "Create", 147, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.JsonReaderException", 0, 0, null),createParameterInfo("reader", "lorveNix.Json.JsonReader", 1, 0, null),createParameterInfo("message", "System.String", 2, 0, null)}, null, 0,0,6);
        methods[1] = CreateMethodData("Create", "Create", 147, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.JsonReaderException", 0, 0, null),createParameterInfo("reader", "lorveNix.Json.JsonReader", 1, 0, null),createParameterInfo("message", "System.String", 2, 0, null),createParameterInfo("ex", "System.Exception", 3, 0, null)}, null, 0,0,7);
        methods[2] = CreateMethodData("Create", "Create", 147, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "lorveNix.Json.JsonReaderException", 0, 0, null),createParameterInfo("lineInfo", "lorveNix.Json.IJsonLineInfo", 1, 0, null),createParameterInfo("path", "System.String", 2, 0, null),createParameterInfo("message", "System.String", 3, 0, null),createParameterInfo("ex", "System.Exception", 4, 0, null)}, null, 0,0,8);
        return methods;
      }

      if (methodName.equals("get_linenumber"))
      {
        //get_LineNumber
        MethodData[] methods = new MethodData[1];
        // Each getter and setter entry names its attribute method: get_LineNumber uses
        // methodAttr_375, set_LineNumber 376, get_LinePosition 377, set_LinePosition 378, get_Path
        // 379 and set_Path 380.
        methods[0] = CreateMethodData("get_LineNumber", "get_LineNumber", 2182, 0, "methodAttr_375", null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0,0,0);
        return methods;
      }

      if (methodName.equals("get_lineposition"))
      {
        //get_LinePosition
        MethodData[] methods = new MethodData[1];
        methods[0] = CreateMethodData("get_LinePosition", "get_LinePosition", 2182, 0, "methodAttr_377", null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0,0,2);
        return methods;
      }

      if (methodName.equals("get_path"))
      {
        //get_Path
        MethodData[] methods = new MethodData[1];
        methods[0] = CreateMethodData("get_Path", "get_Path", 2182, 0, "methodAttr_379", null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, null)}, null, 0,0,4);
        return methods;
      }

      if (methodName.equals("set_linenumber"))
      {
        //set_LineNumber
        MethodData[] methods = new MethodData[1];
        // Setter entries leave slot 0 null, as they return nothing, and take their value as
        // parameter 1.
        methods[0] = CreateMethodData("set_LineNumber", "set_LineNumber", 2177, 0, "methodAttr_376", null, "", new ParameterInfo[]{null,createParameterInfo("value", "System.Int32", 1, 0, null)}, null, 0,0,1);
        return methods;
      }

      if (methodName.equals("set_lineposition"))
      {
        //set_LinePosition
        MethodData[] methods = new MethodData[1];
        methods[0] = CreateMethodData("set_LinePosition", "set_LinePosition", 2177, 0, "methodAttr_378", null, "", new ParameterInfo[]{null,createParameterInfo("value", "System.Int32", 1, 0, null)}, null, 0,0,3);
        return methods;
      }

      if (methodName.equals("set_path"))
      {
        //set_Path
        MethodData[] methods = new MethodData[1];
        methods[0] = CreateMethodData("set_Path", "set_Path", 2177, 0, "methodAttr_380", null, "", new ParameterInfo[]{null,createParameterInfo("value", "System.String", 1, 0, null)}, null, 0,0,5);
        return methods;
      }
      return null;
    }
    /**
     * Splits the method names by access: the three setters are private, while the getters and
     * Create are not.
     */
    protected String[] GetPrivateMethodsNames()
    {
      return new String[]{"set_LineNumber","set_LinePosition","set_Path"};
    }
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[]{"get_LineNumber","get_LinePosition","get_Path","Create"};
    }
  }
}
