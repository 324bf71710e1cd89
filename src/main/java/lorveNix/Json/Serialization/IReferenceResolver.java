/*
 * Declares four operations that each take a context object: ResolveReference returns an Object for
 * a string, GetReference returns a string for an Object, IsReferenced returns a boolean for an
 * Object, and AddReference pairs a string with an Object. A nested __Attrib singleton registers
 * the interface under its full name and assembly. It builds parameter metadata for one method at a
 * time, matched by lower-case name, with the return entry first and the parameters after it.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

/**
 * The Java parameters carry the names context, reference and value given in the metadata
 * below.
 */
public interface IReferenceResolver extends ITypeable
{
    Object ResolveReference(final Object context, final String reference);
    
    String GetReference(final Object context, final Object value);
    
    boolean IsReferenced(final Object context, final Object value);
    
    void AddReference(final Object context, final String reference, final Object value);
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Serialization.IReferenceResolver", "lorveNix.Json.Net20Java", 161, null, null, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // The order of this list is the one the last CreateMethodData argument follows: 0 for
            // ResolveReference up to 3 for AddReference.
            return new String[] { "ResolveReference", "GetReference", "IsReferenced", "AddReference" };
        }
        
        @Override
        protected MethodData[] createMethodData(final String methodName) {
            // The if chain checks names alphabetically rather than in list order. Each branch
            // still passes the method's list position as its last argument.
            if (methodName.equals("addreference")) {
                // AddReference returns nothing, so position 0 of its array is null instead of a
                // return entry. context, reference and value follow at 1 to 3.
                return new MethodData[] { TypeInfo.CreateMethodData("AddReference", "AddReference", 1478, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("context", "System.Object", 1, 0, (GenericParameterType[])null), this.createParameterInfo("reference", "System.String", 2, 0, (GenericParameterType[])null), this.createParameterInfo("value", "System.Object", 3, 0, (GenericParameterType[])null) }, null, 0, 0, 3) };
            }
            if (methodName.equals("getreference")) {
                return new MethodData[] { TypeInfo.CreateMethodData("GetReference", "GetReference", 1478, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, (GenericParameterType[])null), this.createParameterInfo("context", "System.Object", 1, 0, (GenericParameterType[])null), this.createParameterInfo("value", "System.Object", 2, 0, (GenericParameterType[])null) }, null, 0, 0, 1) };
            }
            if (methodName.equals("isreferenced")) {
                // IsReferenced returns a Java boolean but is described as System.Boolean, just as
                // the Java String and Object map to System.String and System.Object here.
                return new MethodData[] { TypeInfo.CreateMethodData("IsReferenced", "IsReferenced", 1478, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType[])null), this.createParameterInfo("context", "System.Object", 1, 0, (GenericParameterType[])null), this.createParameterInfo("value", "System.Object", 2, 0, (GenericParameterType[])null) }, null, 0, 0, 2) };
            }
            if (methodName.equals("resolvereference")) {
                return new MethodData[] { TypeInfo.CreateMethodData("ResolveReference", "ResolveReference", 1478, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, (GenericParameterType[])null), this.createParameterInfo("context", "System.Object", 1, 0, (GenericParameterType[])null), this.createParameterInfo("reference", "System.String", 2, 0, (GenericParameterType[])null) }, null, 0, 0, 0) };
            }
            // Names outside the four lower-case forms yield null.
            return null;
        }
        
        static {
            _INSTANCE = new __Attrib();
        }
    }
}
