/*
 * Wraps one int code, value__, as an enum-style value type for JSON token kinds; the named
 * constants are plain ints, so callers pass them to Box or the constructor to get an instance.
 * Equality, hashing, copying and cloning all act on value__ alone, which gives instances value
 * semantics. The nested __Attrib class supplies the type and field metadata that _GetType hands
 * out. Serialization writes the default fields and then fires an end-of-serialization event for
 * this class.
 */
package lorveNix.Json.Linq;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
* Specifies the type of token.
*/
public class JTokenType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
  /**
   * Class object for this type, loaded on first need by writeObject or _GetType and then reused by
   * both.
   */
  private static Class jTokenTypeClass;
  /**
   * Only instance state; nothing limits it to the declared constants, so any int can be stored.
   */
  public int value__;
  
  /**
  * No token type has been set.
  */
  public static final int None = 0;
  
  /**
  * A JSON object.
  */
  public static final int Object = 1;
  
  /**
  * A JSON array.
  */
  public static final int Array = 2;
  
  /**
  * A JSON constructor.
  */
  public static final int Constructor = 3;
  
  /**
  * A JSON object property.
  */
  public static final int Property = 4;
  
  /**
  * A comment.
  */
  public static final int Comment = 5;
  
  /**
  * An integer.
  */
  public static final int Integer = 6;
  
  /**
  * A float.
  */
  public static final int Float = 7;
  
  /**
  * A string.
  */
  public static final int String = 8;
  
  /**
  * A boolean.
  */
  public static final int Boolean = 9;
  
  /**
  * A null value.
  */
  public static final int Null = 10;
  
  /**
  * An undefined value.
  */
  public static final int Undefined = 11;
  
  /**
  * A date value.
  */
  public static final int Date = 12;
  
  /**
  * A raw JSON value.
  */
  public static final int Raw = 13;
  
  /**
  * A collection of bytes value.
  */
  public static final int Bytes = 14;
  
  /**
  * A Guid value.
  */
  public static final int Guid = 15;
  
  /**
  * A Uri value.
  */
  public static final int Uri = 16;
  
  /**
  * A TimeSpan value.
  */
  public static final int TimeSpan = 17;

  public static final long serialVersionUID = 13303790L;
  /**
   * Same value as __Attrib.versionSignature.
   */
  public static final long versionSignature = 1355918497L;

  /**
   * Metadata describing this type as a value-type enum with base System.Enum and one field per
   * constant.
   */
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final long versionSignature = 1355918497L;
    /**
     * Shared instance returned by _GetType.
     */
    public static final __Attrib _INSTANCE = new __Attrib();

    protected boolean IsValueTypeImpl()
    {
      return true;
    }

    protected boolean IsEnumImpl()
    {
      return true;
    }

    public void createTypeData()
    {
      addTypeData("lorveNix.Json.Linq.JTokenType", "lorveNix.Json.Net20Java", 257, null, null, null);
      addBaseType("System.Enum");
    }

    public void createFieldData()
    {
      // The backing field is registered as System.Int32, while each constant is registered with
      // the enum type itself even though its Java field is an int.
      addFieldData("value__", "value__", "System.Int32", 1542, null);
      addFieldData("None", "None", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Object", "Object", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Array", "Array", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Constructor", "Constructor", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Property", "Property", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Comment", "Comment", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Integer", "Integer", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Float", "Float", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("String", "String", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Boolean", "Boolean", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Null", "Null", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Undefined", "Undefined", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Date", "Date", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Raw", "Raw", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Bytes", "Bytes", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Guid", "Guid", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("Uri", "Uri", "lorveNix.Json.Linq.JTokenType", 32854, null);
      addFieldData("TimeSpan", "TimeSpan", "lorveNix.Json.Linq.JTokenType", 32854, null);
    }
  }

  private void writeObject(ObjectOutputStream s)
  {
    try {
      s.defaultWriteObject();
      // Class.forName throws a checked exception, which is why this body is wrapped in a try
      // block.
      FormatterServices.EndSerializationEvent(this, s, (jTokenTypeClass != null) ? jTokenTypeClass : (jTokenTypeClass = Class.forName("lorveNix.Json.Linq.JTokenType")));
    } catch (Throwable e) {
      // Any failure, checked or not, leaves unchanged instead of being wrapped.
      throw sneakyThrow(e);
    }
  }

  /**
   * value__ starts at 0, the None code.
   */
  public JTokenType()
  {
  }

  public JTokenType(int value__)
  {
    this.value__ = value__;
  }

  public void __ZeroInit__()
  {
    this.value__ = 0;
  }

  /**
   * A null or non-JTokenType argument fails the instanceof test and gives false.
   */
  public boolean __Equals__(Object obj)
  {
    if (obj instanceof JTokenType)
      return Compare.cmp(this.value__, ((JTokenType) obj).value__);
    return false;
  }

  public void __Copy__(Object val)
  {
    // Throws ClassCastException if val is not a JTokenType.
    this.value__ = ((JTokenType) val).value__;
  }

  public Object __Clone__()
  {
    // The copy is a new object, so changing it leaves this instance untouched.
    JTokenType result = new JTokenType();
    result.__Copy__(this);
    return result;
  }

  public int __GetHashCode__()
  {
    // Hashes the boxed int, so two instances that __Equals__ reports equal also share a hash.
    return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
  }

  /**
   * Box(Array), that is Box(2), yields a new instance holding 2; each call makes a fresh object.
   */
  public static JTokenType Box(int val)
  {
    return new JTokenType(val);
  }

  public void setValue(int val)
  {
    this.value__ = val;
  }

  public int getValue()
  {
    return this.value__;
  }

  /**
   * Boxed counterpart of getValue, for callers that need an object.
   */
  public Object GetValue()
  {
    return Boxer.Box(this.value__);
  }

  public Type _GetType()
    throws ClassNotFoundException
  {
    // Only an object whose runtime class is exactly JTokenType gets the metadata; a subclass
    // instance gets null.
    return ((jTokenTypeClass != null) ? jTokenTypeClass : (jTokenTypeClass = Class.forName("lorveNix.Json.Linq.JTokenType"))) == this.getClass() ? JTokenType.__Attrib._INSTANCE : null;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
}
