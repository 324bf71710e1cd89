/*
 * Declares writing a value onto a target object with SetValue and reading one from it with
 * GetValue. A nested __Attrib singleton registers the interface under its full name and assembly
 * and describes each method's return entry and parameters when its lower-case name is requested.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IValueProvider extends ITypeable
{
    void SetValue(final Object target, final Object value);
    
    Object GetValue(final Object target);
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Serialization.IValueProvider", "lorveNix.Json.Net20Java", 161, null, null, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // SetValue comes first in this list, which is why its CreateMethodData call ends in 0
            // and GetValue's ends in 1.
            return new String[] { "SetValue", "GetValue" };
        }
        
        @Override
        protected MethodData[] createMethodData(final String methodName) {
            if (methodName.equals("getvalue")) {
                // GetValue's array holds its System.Object return at position 0 and target at
                // position 1.
                return new MethodData[] { TypeInfo.CreateMethodData("GetValue", "GetValue", 1478, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, (GenericParameterType[])null), this.createParameterInfo("target", "System.Object", 1, 0, (GenericParameterType[])null) }, null, 0, 0, 1) };
            }
            if (methodName.equals("setvalue")) {
                // SetValue is void, so position 0 is null, followed by target and value. Names
                // that match neither branch return null.
                return new MethodData[] { TypeInfo.CreateMethodData("SetValue", "SetValue", 1478, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("target", "System.Object", 1, 0, (GenericParameterType[])null), this.createParameterInfo("value", "System.Object", 2, 0, (GenericParameterType[])null) }, null, 0, 0, 0) };
            }
            return null;
        }
        
        static {
            _INSTANCE = new __Attrib();
        }
    }
}
