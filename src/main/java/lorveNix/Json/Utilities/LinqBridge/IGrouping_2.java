/*
 * Declares a two-parameter grouping interface whose only member is a Key getter, plus a nested
 * __Attrib descriptor that reports its metadata. __Attrib registers the generic parameters TKey
 * and TElement, the type's names and interfaces, the Key property and its getter's MethodData. It
 * also creates IGrouping_2$GenericInstanceType objects for closed instances. The Java name
 * get_Key$LSystem_Object$$$TKey$$IGrouping_2$$ is the one the descriptor records as the getter's
 * implementation, so the declaration and the recorded string must change together.
 */
package lorveNix.Json.Utilities.LinqBridge;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Collections.Generic.IEnumerable_1;
import system.Collections.IEnumerable;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Reflection.ParameterInfo;

public interface IGrouping_2
    extends ITypeable, IEnumerable_1, IEnumerable
{


    //property Key
    Object /* TKey */ get_Key$LSystem_Object$$$TKey$$IGrouping_2$$();

    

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
             return new IGrouping_2$GenericInstanceType();

         }


    public void createTypeData()
    {
         // Records IEnumerable`1[TElement] as an interface, so a grouping enumerates its TElement
         // values.
         addTypeData("lorveNix.Json.Utilities.LinqBridge.IGrouping`2", "lorveNix.Json.Net20Java", 160, null, null, null);
         addInterfaces(new String[] {"System.Collections.Generic.IEnumerable`1[TElement]", "System.Collections.IEnumerable"});

    }
    
   public void createPropertyData()
   {

         addPropertyData("Key", "TKey", 0, "get_Key", null, null, null);

   }

    
   protected String[] GetNonPrivateMethodsNames()
   {
         String[] ret = new String[1];

         ret[0] = "get_Key";

         return ret;
   }

    /**
     * Compares against the lowercase literal get_key with equals, so only an already lowercased
     * name matches; any other name, including get_Key, returns null.
     */
    protected MethodData[] createMethodData(String lowerName)
     {
         
         if (lowerName.equals("get_key") ) 
         {
             MethodData[] ret = new MethodData[1];

             GenericParameterType[] gTypes = null;

             // The unnamed parameter at position 0 describes the TKey return value; the last
             // argument, 0, equals get_Key's index in GetNonPrivateMethodsNames.
             ret[0] = TypeInfo.CreateMethodData("get_Key",  "get_Key$LSystem_Object$$$TKey$$IGrouping_2$$", 3526, 0, null, null, "", 
                 new ParameterInfo[] {
                    
                 createParameterInfo(null,"TKey", 0, 0, gTypes)}, gTypes, 0, 0, 0);

             return ret;

         }

        return null;

     }

     
   }

   
}
