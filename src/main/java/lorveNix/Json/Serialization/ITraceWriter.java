/*
 * Declares a trace sink with a level filter read through get_LevelFilter and a Trace method taking
 * a level, a message and a Throwable. Levels are plain ints in Java, while the __Attrib singleton
 * describes both the LevelFilter property and Trace's level parameter as
 * System.Diagnostics.TraceLevel, and the Throwable as System.Exception.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface ITraceWriter extends ITypeable
{
    int get_LevelFilter();
    
    void Trace(final int level, final String message, final Throwable ex);
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Serialization.ITraceWriter", "lorveNix.Json.Net20Java", 161, null, null, null);
        }
        
        @Override
        public void createPropertyData() {
            // Links the LevelFilter property, typed as TraceLevel, to the get_LevelFilter method
            // that createMethodData describes below.
            this.addPropertyData("LevelFilter", "System.Diagnostics.TraceLevel", 0, "get_LevelFilter", null, null, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_LevelFilter", "Trace" };
        }
        
        @Override
        protected MethodData[] createMethodData(final String methodName) {
            if (methodName.equals("get_levelfilter")) {
                // The getter has only its TraceLevel return entry at position 0 and takes no
                // parameters. Its last argument, 0, follows its place first in the name list.
                return new MethodData[] { TypeInfo.CreateMethodData("get_LevelFilter", "get_LevelFilter", 3526, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Diagnostics.TraceLevel", 0, 0, (GenericParameterType[])null) }, null, 0, 0, 0) };
            }
            if (methodName.equals("trace")) {
                // Trace is void, so position 0 is null, and level, message and ex take positions 1
                // to 3. Any other name reaches the null return below.
                return new MethodData[] { TypeInfo.CreateMethodData("Trace", "Trace", 1478, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("level", "System.Diagnostics.TraceLevel", 1, 0, (GenericParameterType[])null), this.createParameterInfo("message", "System.String", 2, 0, (GenericParameterType[])null), this.createParameterInfo("ex", "System.Exception", 3, 0, (GenericParameterType[])null) }, null, 0, 0, 1) };
            }
            return null;
        }
        
        static {
            _INSTANCE = new __Attrib();
        }
    }
}
