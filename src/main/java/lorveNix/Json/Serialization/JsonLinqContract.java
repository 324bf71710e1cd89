/*
 * Marks a contract as the Linq kind: the Type constructor sets ContractType to Linq, and the class
 * adds no other state. _GetType and writeObject share a Class cached lazily in thisClass. The
 * nested __Attrib singleton records JsonContract as base and one constructor taking
 * underlyingType.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class JsonLinqContract extends JsonContract implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType()
    throws ClassNotFoundException
  {
    Class localClass = JsonLinqContract.thisClass;
    if (localClass == null) {
      localClass = (JsonLinqContract.thisClass = Class.forName("lorveNix.Json.Serialization.JsonLinqContract"));
    }
    // A subclass instance gets null, since getClass() then differs from the cached class.
    return localClass == getClass() ? __Attrib._INSTANCE : null;
  }
  
  public JsonLinqContract(Type underlyingType) { super(underlyingType);
    
    // Assigned after super, so it replaces the base's value.
    this.ContractType = JsonContractType.Linq;
  }
  
  /**
   * Default fields are written before the end-of-serialization event; any throwable passes out
   * unchanged through rethrow.
   */
  private void writeObject(ObjectOutputStream s) {
    try
    {
      s.defaultWriteObject();
      Class localClass = JsonLinqContract.thisClass;
      if (localClass == null)
        localClass = JsonLinqContract.thisClass = Class.forName("lorveNix.Json.Serialization.JsonLinqContract");
      FormatterServices.EndSerializationEvent(this, s, localClass);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Leaves ContractType as the base constructor sets it, never Linq.
   */
  public JsonLinqContract(ITypeable typeable) { super(typeable); }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
  
  public static class __Attrib extends TypeInfo implements Cloneable { public static final long versionSignature = 1355918497L;
    public static final __Attrib _INSTANCE = new __Attrib();
    
    public void createTypeData()
    {
      addTypeData("lorveNix.Json.Serialization.JsonLinqContract", "lorveNix.Json.Net20Java", 1048577, null, null, null);
      

      addBaseType("lorveNix.Json.Serialization.JsonContract");
    }
    

    public void createConstructorData()
    {
      // Slot 0 stays null, and underlyingType is the single parameter at index 1.
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("underlyingType", "System.Type", 1, 0, null) }, null);
    }
  }
}
