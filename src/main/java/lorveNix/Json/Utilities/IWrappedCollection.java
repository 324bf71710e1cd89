/*
 * Interface for a non-generic IList that also exposes the object it wraps through
 * get_UnderlyingCollection. Its nested __Attrib registers it in the runtime metadata as
 * implementing IList, ICollection and IEnumerable, with one read-only UnderlyingCollection
 * property and method data for its getter.
 */
package lorveNix.Json.Utilities;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Collections.ICollection;
import system.Collections.IEnumerable;
import system.Collections.IList;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IWrappedCollection extends ITypeable, IList, ICollection, IEnumerable 
{
	public static class __Attrib extends TypeInfo implements Cloneable
	{
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE = new __Attrib();
        public void createTypeData() {
            addTypeData("lorveNix.Json.Utilities.IWrappedCollection", "lorveNix.Json.Net20Java", 160, null, null, null);
             addInterfaces(new String[] { "System.Collections.IList", "System.Collections.ICollection", "System.Collections.IEnumerable" });
        }
        public void createPropertyData() {
            // Registered with a getter only and a null setter, so the property is read-only in the
            // metadata.
            addPropertyData("UnderlyingCollection", "System.Object" , 0, "get_UnderlyingCollection", null, null, null);
        }
        protected String[] GetNonPrivateMethodsNames() {
        	String[] result = {
        		"get_UnderlyingCollection",
        	};
        	return result;
        };
        protected MethodData[] createMethodData(String methodName) {
        	MethodData[] dataArray = null;
            // Only the lowercase name matches; any other name returns null. The return type in
            // slot 0 is System.Object.
            if(methodName.equals("get_underlyingcollection")) {
        		GenericParameterType[] genericParams = null;
            	String[] methodNames = {
            		"get_UnderlyingCollection",
            	};
        		dataArray = new MethodData[] {
        			CreateMethodData("get_UnderlyingCollection", methodNames[0], 3526, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object" , 0, 0, genericParams) }, genericParams, 0, 0, 0)};
            }
            return dataArray;
        }
	}
	
	/**
	 * Returns the wrapped collection typed only as Object, so callers must cast it to use it as a
	 * collection.
	 */
	Object get_UnderlyingCollection();
}
