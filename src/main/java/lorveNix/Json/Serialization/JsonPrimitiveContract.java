/*
 * Builds a Primitive contract: the Type constructor sets ContractType to Primitive, stores the
 * PrimitiveTypeCode that ConvertUtils reports for the type in typeCode, and marks the contract
 * IsReadOnlyOrFixedSize. TypeCode can be read and replaced afterwards through its getter and
 * setter. _GetType and writeObject share the lazily cached Class in thisClass. The nested __Attrib
 * singleton registers the base, the constructor, the TypeCode property with its accessors, and
 * attribute callbacks that report CompilerGeneratedAttribute. createMethodData matches lowercase
 * names only.
 */
package lorveNix.Json.Serialization;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import lorveNix.Json.Utilities.ConvertUtils;
import lorveNix.Json.Utilities.PrimitiveTypeCode;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class JsonPrimitiveContract extends JsonContract implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;
  /**
   * A PrimitiveTypeCode held as an int; the ITypeable constructor never assigns it.
   */
  private int typeCode;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType()
    throws ClassNotFoundException
  {
    Class localClass = JsonPrimitiveContract.thisClass;
    if (localClass == null) {
      localClass = (JsonPrimitiveContract.thisClass = Class.forName("lorveNix.Json.Serialization.JsonPrimitiveContract"));
    }
    return localClass == getClass() ? __Attrib._INSTANCE : null;
  }
  

  public JsonPrimitiveContract(Type underlyingType) { super(underlyingType);

    // Reset to Empty first. The real code is assigned from ConvertUtils a few lines below.
    this.typeCode = PrimitiveTypeCode.Empty;
    
    // Assigned after super, so it replaces the base's value.
    ContractType = JsonContractType.Primitive;
    
    // Goes through the final setter, so the value ConvertUtils returns is stored as is, with no
    // range check.
    set_TypeCode(ConvertUtils.GetTypeCode(underlyingType));
    
    // Set after super, so every contract built from a Type reports read-only-or-fixed-size
    // whatever the base chose.
    IsReadOnlyOrFixedSize = true;
  }
  
  public final int get_TypeCode()
  {
    return this.typeCode;
  }
  
  public final void set_TypeCode(int value)
  {
    this.typeCode = value;
  }
  
  /**
   * Writes default fields, including typeCode, before the end-of-serialization event; any
   * throwable passes out unchanged.
   */
  private void writeObject(ObjectOutputStream s)
  {
    try
    {
      s.defaultWriteObject();
      Class localClass = thisClass;
      if (localClass == null) {
        localClass = thisClass = Class.forName("lorveNix.Json.Serialization.JsonPrimitiveContract");
      }
      FormatterServices.EndSerializationEvent(this, s, localClass);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
    
  }
  
  /**
   * Sets none of ContractType, TypeCode or IsReadOnlyOrFixedSize, so all three keep whatever the
   * base and field defaults give.
   */
  public JsonPrimitiveContract(ITypeable typeable)
  {
    super(typeable);
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
  
  public static class __Attrib extends TypeInfo implements Cloneable { public static final long versionSignature = 1355918497L;
    public static final __Attrib _INSTANCE = new __Attrib();
    /**
     * Loaded on first use by any of the three attribute callbacks, then reused by all of them.
     */
    private static Type compilerGeneratedAttributeType;
    
    public void createTypeData() {
      addTypeData("lorveNix.Json.Serialization.JsonPrimitiveContract", "lorveNix.Json.Net20Java", 1048577, null, null, null);
      

      addBaseType("lorveNix.Json.Serialization.JsonContract");
    }
    

    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("underlyingType", "System.Type", 1, 0, null) }, null);
    }
    
    /**
     * The slot stays null unless attribute is CompilerGeneratedAttribute or a supertype of it. Then it
     * holds a new attribute when inherit is false, and a boxed true otherwise.
     */
    public Object[] methodAttr_57(Type attribute, boolean inherit)
    {
      Object[] arr = new Object[1];
      // For example, attribute CompilerGeneratedAttribute with inherit false yields a new
      // CompilerGeneratedAttribute in slot 0, while an unrelated attribute type leaves the slot
      // null.
      if (attribute.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
        if (!inherit) {
          arr[0] = new CompilerGeneratedAttribute();
        } else if (attribute != null) {
          arr[0] = Boxer.Box(true);
        }
      }
      return arr;
    }
    

    /**
     * Same logic as methodAttr_57; createMethodData binds it to set_TypeCode, and methodAttr_57 to
     * get_TypeCode.
     */
    public Object[] methodAttr_58(Type attribute, boolean inherit)
    {
      Object[] arr = new Object[1];
      if (attribute.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
        if (!inherit) {
          arr[0] = new CompilerGeneratedAttribute();
        } else if (attribute != null) {
          arr[0] = Boxer.Box(true);
        }
      }
      return arr;
    }
    

    public void createPropertyData()
    {
      // The accessor names must match the mixed-case names returned by GetNonPrivateMethodsNames.
      addPropertyData("TypeCode", "lorveNix.Json.Utilities.PrimitiveTypeCode", 0, "get_TypeCode", "set_TypeCode", null, null);
    }
    

    /**
     * Repeats the attribute logic of the two method callbacks, sharing their cached type.
     */
    public Object[] fieldAttr_21(Type attribute, boolean inherit)
    {
      Object[] arr = new Object[1];
      if (attribute.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
        if (!inherit) {
          arr[0] = new CompilerGeneratedAttribute();
        } else if (attribute != null) {
          arr[0] = Boxer.Box(true);
        }
      }
      return arr;
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // These are mixed case, while createMethodData compares against lowercase strings, so
      // callers must lowercase a name before looking it up.
      return new String[] { "get_TypeCode", "set_TypeCode" };
    }
    

    protected MethodData[] createMethodData(String name)
    {
      GenericParameterType[] genericParameters = null;
      // Each match returns a fresh one-element array; "get_TypeCode" in its original case, or any
      // other name, returns null.
      if (name.equals("get_typecode")) { MethodData[] m = new MethodData[1];
        
        m[0] = TypeInfo.CreateMethodData("get_TypeCode", "get_TypeCode", 2179, 0, "methodAttr_57", null, "", new ParameterInfo[] { createParameterInfo(null, "lorveNix.Json.Utilities.PrimitiveTypeCode", 0, 0, genericParameters) }, genericParameters, 0, 0, 0);
        
        return m; }
      if (name.equals("set_typecode")) { MethodData[] m = new MethodData[1];
        
        // The setter entry keeps slot 0 null with value at index 1, and names methodAttr_58 by
        // string, so renaming that callback breaks this link.
        m[0] = TypeInfo.CreateMethodData("set_TypeCode", "set_TypeCode", 2179, 0, "methodAttr_58", null, "", new ParameterInfo[] { null, createParameterInfo("value", "lorveNix.Json.Utilities.PrimitiveTypeCode", 1, 0, genericParameters) }, genericParameters, 0, 0, 1);
        


        return m;
      }
      return null;
    }
  }
}
