/*
 * Declares a two-parameter lookup interface with a count, a key indexer and a key test, plus a
 * nested __Attrib descriptor that reports its metadata. __Attrib registers TKey and TElement, the
 * Count and Item properties, three method names and per-name MethodData. It also marks the type
 * with a DefaultMemberAttribute naming Item. Each Java method name recorded in createMethodData
 * must match the corresponding interface method declared above.
 */
package lorveNix.Json.Utilities.LinqBridge;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Collections.Generic.IEnumerable_1;
import system.Collections.IEnumerable;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Reflection.DefaultMemberAttribute;
import system.Reflection.ParameterInfo;
import system.Type;

public interface ILookup_2    extends ITypeable, IEnumerable_1, IEnumerable
{

    //property Count
    int get_Count$I$ILookup_2$$();
    //property Item
    Object /* IEnumerable`1[TElement] */ get_Item$TLSystem_Collections_Generic_IEnumerable_1$$$LSystem_Object$$$TElement$$T$ILookup_2$LSystem_Object$$$TKey$$(Object /* TKey */ key);
    //method Contains
    boolean Contains$Z$ILookup_2$LSystem_Object$$$TKey$$(Object /* TKey */ key);


    

     public static class __Attrib extends GenericTypeDefinition implements Cloneable
     {

         /**
          * Single shared descriptor instance, created when __Attrib is loaded.
          */
         static public final __Attrib _INSTANCE = new __Attrib();
          
         static public final long versionSignature = 1355918497L;

         public void createGenericParamsData()
         {
             
             addGenericParamData("TKey", 0, null, null);

             
             addGenericParamData("TElement", 1, null, null);

         }

         public GenericInstanceType GenerateNewInstanceType()
         {
             return new ILookup_2$GenericInstanceType();

         }

         /**
          * Cached Type for DefaultMemberAttribute; it stays null until the first typeCustomAttribs
          * call resolves it, and later calls reuse it.
          */
         static private Type defaultMemberAttributeType;


        /**
         * Always returns a one-element array. When attType is DefaultMemberAttribute's type or a
         * supertype of it, the element is set; otherwise it stays null.
         */
        public Object[] typeCustomAttribs(Type attType, boolean build)
        {
            Object[] ret = new Object[1];
            if (attType.IsAssignableFrom(defaultMemberAttributeType==null?(defaultMemberAttributeType = Type.GetType("System.Reflection.DefaultMemberAttribute", true)):defaultMemberAttributeType))
            {
                // With build false the element is a DefaultMemberAttribute naming Item, the
                // indexer registered in createPropertyData; with build true it is a boxed true.
                if (!build)
                    ret[0] = new DefaultMemberAttribute("Item");
                else
                    if (attType != null)
                        ret[0] = Boxer.Box(true);
            }

            return ret;

        }

         public void createTypeData()
        {
             // Names typeCustomAttribs as a string, so that string and the method above must stay
             // in step.
             addTypeData("lorveNix.Json.Utilities.LinqBridge.ILookup`2", "lorveNix.Json.Net20Java", 160, "typeCustomAttribs", null, null);
             // The first interface is IEnumerable`1 of IGrouping`2[TKey,TElement], so enumerating
             // a lookup yields groupings, each carrying its own key.
             addInterfaces(new String[] {"System.Collections.Generic.IEnumerable`1[lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", "System.Collections.IEnumerable"});

        }

   public void createPropertyData()
   {

         addPropertyData("Count", "System.Int32", 0, "get_Count", null, null, null);
         // The TKey; argument gives Item its single key index parameter, matching get_Item(key).
         addPropertyData("Item", "System.Collections.Generic.IEnumerable`1[TElement]", 0, "get_Item", null, "TKey;", null);

   }

   /**
    * The order is fixed: the last CreateMethodData argument for each method equals its index here,
    * so Contains is 0, get_Count is 1 and get_Item is 2.
    */
   protected String[] GetNonPrivateMethodsNames()
    {
         String[] ret = new String[3];

         ret[0] = "Contains";
         ret[1] = "get_Count";
         ret[2] = "get_Item";

         return ret;
    }

   /**
    * Matches lowerName against lowercase literals with equals, so only an already lowercased name
    * finds a match; any other name, including Contains, returns null. Each match builds a fresh
    * one-element array.
    */
   protected MethodData[] createMethodData(String lowerName)
     {
          if (lowerName.equals("contains") ) 
         {
             MethodData[] ret = new MethodData[1];

             GenericParameterType[] gTypes = null;

             // The unnamed parameter at position 0 describes the Boolean return value; the key
             // parameter follows at position 1.
             ret[0] = TypeInfo.CreateMethodData("Contains",  "Contains$Z$ILookup_2$LSystem_Object$$$TKey$$", 1478, 0, null, null, "", 
                 new ParameterInfo[] {
                    
                 createParameterInfo(null,"System.Boolean", 0, 0, gTypes),
                 createParameterInfo("key","TKey", 1, 0, gTypes)}, gTypes, 0, 0, 0);

             return ret;

         } 

         if (lowerName.equals("get_count") ) 
         {
             MethodData[] ret = new MethodData[1];

             GenericParameterType[] gTypes = null;

             // Only the Int32 return value is described, since the getter takes no arguments.
             ret[0] = TypeInfo.CreateMethodData("get_Count",  "get_Count$I$ILookup_2$$", 3526, 0, null, null, "", 
                 new ParameterInfo[] {
                    
                 createParameterInfo(null,"System.Int32", 0, 0, gTypes)}, gTypes, 0, 0, 1);

             return ret;

         } 

         if (lowerName.equals("get_item") ) 
         {
             MethodData[] ret = new MethodData[1];

             GenericParameterType[] gTypes = null;

             // The IEnumerable`1[TElement] return and the key at position 1 mirror the Item
             // property registered in createPropertyData.
             ret[0] = TypeInfo.CreateMethodData("get_Item",  "get_Item$TLSystem_Collections_Generic_IEnumerable_1$$$LSystem_Object$$$TElement$$T$ILookup_2$LSystem_Object$$$TKey$$", 3526, 0, null, null, "", 
                 new ParameterInfo[] {
                    
                 createParameterInfo(null,"System.Collections.Generic.IEnumerable`1[TElement]", 0, 0, gTypes),
                 createParameterInfo("key","TKey", 1, 0, gTypes)}, gTypes, 0, 0, 2);

             return ret;

         } 

        return null;

     }

     
   }

   
}
