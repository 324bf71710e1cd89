/*
 * Marks a container contract as the Serializable kind and stores an ObjectConstructor_1 in
 * ISerializableCreator, which stays null until a caller sets it. _GetType and writeObject share a
 * Class cached lazily in thisClass. The nested __Attrib singleton registers reflection metadata:
 * JsonContainerContract as base, one constructor taking underlyingType, the ISerializableCreator
 * property with its getter and setter, and attribute callbacks that report
 * CompilerGeneratedAttribute. createMethodData matches lowercase names only, so a caller holding
 * the mixed-case names from GetNonPrivateMethodsNames must lowercase them before asking.
 */
package lorveNix.Json.Serialization;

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

public class JsonISerializableContract extends JsonContainerContract implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;
  /**
   * Null after construction until set_ISerializableCreator assigns it; the getter returns it as
   * is, with no null check.
   */
  private ObjectConstructor_1 iSerializableCreator;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType()
    throws ClassNotFoundException
  {
    Class localClass = JsonISerializableContract.thisClass;
    if (localClass == null) {
      localClass = (JsonISerializableContract.thisClass = Class.forName("lorveNix.Json.Serialization.JsonISerializableContract"));
    }
    // A subclass instance gets null rather than this type's metadata, because getClass() then
    // differs from the cached class.
    return localClass == getClass() ? __Attrib._INSTANCE : null;
  }
  

  public JsonISerializableContract(Type underlyingType) { super(underlyingType);

    this.iSerializableCreator = null;
    
    // Assigned after the base constructor, so it replaces whatever the base set.
    ContractType = JsonContractType.Serializable;
  }
  
  public final ObjectConstructor_1 get_ISerializableCreator()
  {
    return this.iSerializableCreator;
  }
  
  public final void set_ISerializableCreator(ObjectConstructor_1 value)
  {
    this.iSerializableCreator = value;
  }
  
  /**
   * Writes the default fields, then raises the end-of-serialization event for this class; a
   * checked exception such as ClassNotFoundException is rethrown unchanged.
   */
  private void writeObject(ObjectOutputStream s)
  {
    try
    {
      s.defaultWriteObject();
      Class localClass = JsonISerializableContract.thisClass;
      if (localClass == null) {
        localClass = JsonISerializableContract.thisClass = Class.forName("lorveNix.Json.Serialization.JsonISerializableContract");
      }
      FormatterServices.EndSerializationEvent(this, s, localClass);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
    
  }
  
  /**
   * Unlike the Type constructor, this one does not set ContractType to Serializable, so the kind
   * is whatever the base constructor leaves.
   */
  public JsonISerializableContract(ITypeable typeable)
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
     * Loaded on first use by whichever of the three attribute callbacks runs first, then shared by
     * all three.
     */
    private static Type compilerGeneratedAttributeType;
    
    public void createTypeData() {
      addTypeData("lorveNix.Json.Serialization.JsonISerializableContract", "lorveNix.Json.Net20Java", 1048577, null, null, null);
      

      addBaseType("lorveNix.Json.Serialization.JsonContainerContract");
    }
    

    public void createConstructorData()
    {
      // Slot 0 is null and underlyingType sits at index 1, the same layout the setter entry below
      // uses for value.
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("underlyingType", "System.Type", 1, 0, null) }, null);
    }
    
    /**
     * The single slot stays null unless attribute is CompilerGeneratedAttribute or a supertype of it.
     * Then it holds a new attribute when inherit is false, and a boxed true otherwise.
     */
    public Object[] methodAttr_355(Type attribute, boolean inherit)
    {
      Object[] arr = new Object[1];
      // For example, asking for CompilerGeneratedAttribute itself with inherit true fills the slot
      // with a boxed true, while an unrelated attribute type leaves it null.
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
     * Same logic as methodAttr_355; createMethodData binds it to the setter, while methodAttr_355
     * goes to the getter.
     */
    public Object[] methodAttr_356(Type attribute, boolean inherit)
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
      // The property type names ObjectConstructor with one generic argument closed over
      // System.Object, and the accessor names match those createMethodData resolves.
      addPropertyData("ISerializableCreator", "lorveNix.Json.Serialization.ObjectConstructor`1[System.Object]", 0, "get_ISerializableCreator", "set_ISerializableCreator", null, null);
    }
    

    /**
     * Repeats the attribute logic of methodAttr_355 and methodAttr_356, sharing the same cached
     * type.
     */
    public Object[] fieldAttr_147(Type attribute, boolean inherit)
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
      return new String[] { "get_ISerializableCreator", "set_ISerializableCreator" };
    }
    

    protected MethodData[] createMethodData(String name)
    {
      GenericParameterType[] genericParameters = null;
      // Each match builds a fresh one-element array; any other name, including the mixed-case
      // forms, returns null.
      if (name.equals("get_iserializablecreator")) { MethodData[] m = new MethodData[1];
        
        // The getter entry fills slot 0 with an unnamed entry of the property type and names
        // methodAttr_355 as its attribute callback.
        m[0] = TypeInfo.CreateMethodData("get_ISerializableCreator", "get_ISerializableCreator", 2182, 0, "methodAttr_355", null, "", new ParameterInfo[] { createParameterInfo(null, "lorveNix.Json.Serialization.ObjectConstructor`1[System.Object]", 0, 0, genericParameters) }, genericParameters, 0, 0, 0);
        
        return m; }
      if (name.equals("set_iserializablecreator")) { MethodData[] m = new MethodData[1];
        
        // The callback is named by string, so renaming methodAttr_356 without changing this
        // argument breaks the link.
        m[0] = TypeInfo.CreateMethodData("set_ISerializableCreator", "set_ISerializableCreator", 2182, 0, "methodAttr_356", null, "", new ParameterInfo[] { null, createParameterInfo("value", "lorveNix.Json.Serialization.ObjectConstructor`1[System.Object]", 1, 0, genericParameters) }, genericParameters, 0, 0, 1);
        
        return m;
      }
      return null;
    }
  }
}
