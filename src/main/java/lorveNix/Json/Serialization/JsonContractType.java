/*
 * Holds one contract kind as an int-backed value type: value__ carries a number, normally one of
 * the eight constants from None (0) to Linq (7), and the class boxes, copies, compares and hashes
 * that field. _GetType and writeObject share a Class reference that is loaded lazily and cached in
 * thisClass. _GetType uses it for an exact-type check and writeObject passes it to the
 * end-of-serialization event. The nested __Attrib singleton supplies reflection metadata: type
 * data with System.Enum as base, value-type and enum flags, and field entries for value__ and each
 * constant.
 */
package lorveNix.Json.Serialization;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class JsonContractType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
  /**
   * Filled on first use by either _GetType or writeObject, then reused by both, so Class.forName
   * runs only while it is still null.
   */
  private static Class thisClass;
  
  /**
   * Any int is accepted here, not only the named constants, because neither the int constructor
   * nor setValue checks the range.
   */
  public int value__;
  public static final int None = 0;
  public static final int Object = 1;
  public static final int Array = 2;
  public static final int Primitive = 3;
  public static final int String = 4;
  public static final int Dictionary = 5;
  public static final int Serializable = 6;
  public static final int Linq = 7;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType()
    throws ClassNotFoundException
  {
    Class localClass = JsonContractType.thisClass;
    if (localClass == null) {
      localClass = (JsonContractType.thisClass = Class.forName("lorveNix.Json.Serialization.JsonContractType"));
    }
    // Only an exact JsonContractType yields the metadata singleton; a subclass instance gets null
    // because its getClass() differs from the cached class.
    return localClass == getClass() ? __Attrib._INSTANCE : null;
  }
  
  /**
   * Writes the default fields first, then raises the end-of-serialization event with this class;
   * any throwable, including a checked ClassNotFoundException, passes out unchanged through
   * rethrow.
   */
  private void writeObject(ObjectOutputStream s)
  {
    try
    {
      s.defaultWriteObject();
      Class localClass = JsonContractType.thisClass;
      if (localClass == null) {
        localClass = JsonContractType.thisClass = Class.forName("lorveNix.Json.Serialization.JsonContractType");
      }
      FormatterServices.EndSerializationEvent(this, s, localClass);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
    
  }

  /**
   * Leaves value__ at 0, which equals None; __Clone__ starts from this state before copying.
   */
  public JsonContractType() {}

  public JsonContractType(int i)
  {
    super();
    this.value__ = i;
  }

  public void __ZeroInit__()
  {
    this.value__ = 0;
  }
  
  public boolean __Equals__(Object other)
  {
    // Null or any other type fails instanceof and falls through to false.
    if ((other instanceof JsonContractType))
    {
      JsonContractType that = (JsonContractType)other;
      // Two distinct instances built with Box(2) compare equal here, since only value__ is
      // checked.
      if (Compare.cmp(this.value__, that.value__))
        return true;
    }
    return false;
  }

  public void __Copy__(Object other)
  {
    this.value__ = ((JsonContractType)other).value__;
  }

  public Object __Clone__()
  {
    JsonContractType clone = new JsonContractType();
    // The clone shares no state with this instance: only the int is copied, so later setValue
    // calls on one leave the other unchanged.
    clone.__Copy__(this);
    return clone;
  }

  public int __GetHashCode__()
  {
    // Hashes the boxed value__ rather than the object, so the hash follows the value that
    // __Equals__ compares.
    return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
  }
  
  public static JsonContractType Box(int i)
  {
    // A new instance on every call, so two boxes of the same value are equal by __Equals__ but
    // never identical.
    return new JsonContractType(i);
  }
  
  public void setValue(int i)
  {
    this.value__ = i;
  }
  
  public int getValue()
  {
    return this.value__;
  }
  
  public Object GetValue()
  {
    // Unlike getValue, which returns the raw int, this returns the boxed form.
    return Boxer.Box(this.value__);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
  
  public static class __Attrib extends TypeInfo implements Cloneable { public static final long versionSignature = 1355918497L;

    /**
     * Shared metadata instance returned by _GetType.
     */
    public static final __Attrib _INSTANCE = new __Attrib();

    public void createTypeData()
    {
      addTypeData("lorveNix.Json.Serialization.JsonContractType", "lorveNix.Json.Net20Java", 256, null, null, null);
      
      addBaseType("System.Enum");
    }
    
    protected boolean IsValueTypeImpl()
    {
      return true;
    }
    
    protected boolean IsEnumImpl()
    {
      return true;
    }
    
    public void createFieldData()
    {
      // One entry for the backing field, then one per constant in numeric order from None to Linq,
      // each typed as the enum itself.
      addFieldData("value__", "value__", "System.Int32", 1542, null);
      
      addFieldData("None", "None", "lorveNix.Json.Serialization.JsonContractType", 32854, null);
      
      addFieldData("Object", "Object", "lorveNix.Json.Serialization.JsonContractType", 32854, null);
      
      addFieldData("Array", "Array", "lorveNix.Json.Serialization.JsonContractType", 32854, null);
      
      addFieldData("Primitive", "Primitive", "lorveNix.Json.Serialization.JsonContractType", 32854, null);
      
      addFieldData("String", "String", "lorveNix.Json.Serialization.JsonContractType", 32854, null);
      
      addFieldData("Dictionary", "Dictionary", "lorveNix.Json.Serialization.JsonContractType", 32854, null);
      
      addFieldData("Serializable", "Serializable", "lorveNix.Json.Serialization.JsonContractType", 32854, null);
      
      addFieldData("Linq", "Linq", "lorveNix.Json.Serialization.JsonContractType", 32854, null);
    }
  }
}
