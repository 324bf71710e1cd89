/*
 * Declares an ordered-sequence interface whose single method takes a key selector, a key comparer
 * and a descending flag and returns another ordered sequence. The nested __Attrib class describes
 * the generic type and its method for reflection: one type parameter TElement, the two inherited
 * interfaces, and the method's own type parameter TKey. A single shared instance is held in
 * _INSTANCE.
 */
package lorveNix.Json.Utilities.LinqBridge;

import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import lorveNix.Json.Serialization.Func_2;

import system.Collections.Generic.IComparer_1;
import system.Collections.Generic.IEnumerable_1;
import system.Collections.IEnumerable;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;

public interface IOrderedEnumerable_1 extends ITypeable, IEnumerable_1, IEnumerable {
  /**
   * The trailing MethodInfo argument carries method metadata alongside the three declared
   * parameters.
   */
  IOrderedEnumerable_1 CreateOrderedEnumerable_1$TLrdNewtonsoft_Json_Utilities_LinqBridge_IOrderedEnumerable_1$$$LSystem_Object$$$TElement$$T$IOrderedEnumerable_1$TLrdNewtonsoft_Json_Serialization_Func_2$$$LSystem_Object$$$TElement$$LSystem_Object$$$TKey$$TTLSystem_Collections_Generic_IComparer_1$$$LSystem_Object$$$TKey$$TZ$(Func_2 keySelector, IComparer_1 comparer, boolean descending, MethodInfo __methodMetadata);
  
  class __Attrib extends GenericTypeDefinition implements Cloneable {
    public static final long versionSignature = 1355918497L;
    
    public static final __Attrib _INSTANCE = new __Attrib();
    
    /**
     * Registers TElement as generic parameter index 0, the name used in the interface strings of
     * createTypeData.
     */
    public void createGenericParamsData() {
      addGenericParamData("TElement", 0, null, null);
    }
    
    /**
     * Each call returns a new, empty subclass instance from the sibling file.
     */
    public GenericInstanceType GenerateNewInstanceType() {
      return new IOrderedEnumerable_1$GenericInstanceType();
    }
    
    public void createTypeData() {
      addTypeData("lorveNix.Json.Utilities.LinqBridge.IOrderedEnumerable`1", "lorveNix.Json.Net20Java", 160, null, null, null);
      addInterfaces(new String[] { "System.Collections.Generic.IEnumerable`1[TElement]", "System.Collections.IEnumerable" });
    }
    
    protected String[] GetNonPrivateMethodsNames() {
      return new String[] { "CreateOrderedEnumerable" };
    }
    
    protected MethodData[] createMethodData(String name) {
      // Only the all-lowercase form of the name matches; any other string falls through to null.
      if (name.equals("createorderedenumerable")) {
        // This one TKey array is passed to every ParameterInfo and to the MethodData, and carries
        // the same attribute label as the method.
        GenericParameterType[] genericParameterTypeArray = { GenericHelper.CreateGenericParameter("TKey", 0, null, "methodAttr_790_gp", this) };
        // Position 0 is the unnamed receiver of type IOrderedEnumerable`1[TElement], followed by
        // keySelector, comparer and descending at positions 1 to 3.
        MethodData md = TypeInfo.CreateMethodData("CreateOrderedEnumerable", "CreateOrderedEnumerable_1$TLrdNewtonsoft_Json_Utilities_LinqBridge_IOrderedEnumerable_1$$$LSystem_Object$$$TElement$$T$IOrderedEnumerable_1$TLrdNewtonsoft_Json_Serialization_Func_2$$$LSystem_Object$$$TElement$$LSystem_Object$$$TKey$$TTLSystem_Collections_Generic_IComparer_1$$$LSystem_Object$$$TKey$$TZ$", 1478, 0, null, null, "methodAttr_790_gp", new ParameterInfo[] { createParameterInfo(null, "lorveNix.Json.Utilities.LinqBridge.IOrderedEnumerable`1[TElement]", 0, 0, genericParameterTypeArray), createParameterInfo("keySelector", "lorveNix.Json.Serialization.Func`2[TElement,TKey]", 1, 0, genericParameterTypeArray), createParameterInfo("comparer", "System.Collections.Generic.IComparer`1[TKey]", 2, 0, genericParameterTypeArray), createParameterInfo("descending", "System.Boolean", 3, 0, genericParameterTypeArray) }, genericParameterTypeArray, 0, 0, 0);
        return new MethodData[] { md };
      } 
      return null;
    }
  }
}
