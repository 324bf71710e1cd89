/*
 * Declares the single operation that takes a Type and returns a JsonContract. A nested __Attrib
 * singleton registers the interface by full name and assembly and describes ResolveContract's
 * return and parameter when its lower-case name is requested.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public interface IContractResolver extends ITypeable
{
    JsonContract ResolveContract(final Type type);
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Serialization.IContractResolver", "lorveNix.Json.Net20Java", 161, null, null, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "ResolveContract" };
        }
        
        @Override
        protected MethodData[] createMethodData(final String methodName) {
            if (methodName.equals("resolvecontract")) {
                // Position 0 holds the JsonContract return type with a null name, and position 1
                // holds the type parameter as System.Type. Any other name falls through to null.
                return new MethodData[] { TypeInfo.CreateMethodData("ResolveContract", "ResolveContract", 1478, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "lorveNix.Json.Serialization.JsonContract", 0, 0, (GenericParameterType[])null), this.createParameterInfo("type", "System.Type", 1, 0, (GenericParameterType[])null) }, null, 0, 0, 0) };
            }
            return null;
        }
        
        static {
            _INSTANCE = new __Attrib();
        }
    }
}
