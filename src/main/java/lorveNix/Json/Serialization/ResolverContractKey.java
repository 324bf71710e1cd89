/*
 * Keys a pair of types, a resolver type and a contract type, as a value type whose value semantics
 * are built by hand. Objects come from the implicit no-arg constructor and get their fields from
 * __Ctor__ or __Copy__. __Clone__ and __ZeroInit__ cover copying and resetting. Equality comes in
 * two forms: equals and Equals compare the resolver type by reference and the contract type
 * through Compare.cmp, while __Equals__ compares both fields with ObjectStaticWrapper.Equals.
 * Hashing also comes in two forms, with hashCode combining both fields and __GetHashCode__ using
 * only the first one that is not null. __Attrib tells the runtime that the type is a value type.
 */
package lorveNix.Json.Serialization;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IEquatable_1;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public final class ResolverContractKey extends ValueType implements Cloneable, ITypeableImplementable, IEquatable_1
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Both fields stay null until __Ctor__ or __Copy__ fills them.
     */
    private Type _resolverType;
    private Type _contractType;
    private static Class cachedClass;
    
    public Type _GetType() throws ClassNotFoundException {
        if (((ResolverContractKey.cachedClass == null) ? (ResolverContractKey.cachedClass = Class.forName("lorveNix.Json.Serialization.ResolverContractKey")) : ResolverContractKey.cachedClass) == this.getClass()) {
            return ResolverContractKey.__Attrib._INSTANCE;
        }
        return null;
    }
    
    /**
     * Casts without a type check, so the caller must pass a ResolverContractKey.
     */
    public boolean equals$Z$IEquatable_1$LSystem_Object$$$T$$(final Object o) {
        return this.Equals((ResolverContractKey)o);
    }
    
    /**
     * Acts as the two-argument constructor; it is called on an instance that already exists and
     * overwrites both fields.
     */
    public void __Ctor__(final Type resolverType, final Type contractType) {
        this._resolverType = resolverType;
        this._contractType = contractType;
    }
    
    /**
     * XORs the two hashes, so hashes 6 and 3 give 5, swapping resolver and contract gives the same
     * hash, and two equal hashes give 0.
     */
    public int hashCode() {
        return ObjectStaticWrapper.hashCode(this._resolverType) ^ ObjectStaticWrapper.hashCode(this._contractType);
    }
    
    public boolean equals(final Object o) {
        // The ternary yields null for null or for any other type, so this test works as an
        // instanceof check and returns false in both cases.
        if ((!(o instanceof ResolverContractKey) ? null : ((ResolverContractKey)o)) == null) {
            return false;
        }
        final ResolverContractKey resolverContractKey = (ResolverContractKey)o;
        // Validates the cast through Boxer, then compares against a clone so Equals works on a
        // copy of the argument.
        Boxer.CheckStructCast(resolverContractKey);
        return this.Equals((ResolverContractKey)resolverContractKey.__Clone__());
    }
    
    /**
     * The resolver types must be the same reference; the contract types are compared through
     * Compare.cmp.
     */
    public boolean Equals(final ResolverContractKey other) {
        return this._resolverType == other._resolverType && Compare.cmp(this._contractType, other._contractType);
    }
    
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (ResolverContractKey.cachedClass == null) ? (ResolverContractKey.cachedClass = Class.forName("lorveNix.Json.Serialization.ResolverContractKey")) : ResolverContractKey.cachedClass);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Returns the key to its default state, with both types null.
     */
    public void __ZeroInit__() {
        this._resolverType = null;
        this._contractType = null;
    }
    
    /**
     * Compares each field with ObjectStaticWrapper.Equals, the same test for both fields, and
     * returns false when o is not a ResolverContractKey.
     */
    public boolean __Equals__(final Object o) {
        return o instanceof ResolverContractKey && ObjectStaticWrapper.Equals(this._resolverType, ((ResolverContractKey)o)._resolverType) && ObjectStaticWrapper.Equals(this._contractType, ((ResolverContractKey)o)._contractType);
    }
    
    /**
     * Copies the two references, so the source and the copy share the same Type objects.
     */
    public void __Copy__(final Object o) {
        final ResolverContractKey resolverContractKey = (ResolverContractKey)o;
        this._resolverType = resolverContractKey._resolverType;
        this._contractType = resolverContractKey._contractType;
    }
    
    /**
     * Builds a fresh key with the no-arg constructor and copies both fields into it.
     */
    public Object __Clone__() {
        final ResolverContractKey clone = new ResolverContractKey();
        clone.__Copy__(this);
        return clone;
    }
    
    /**
     * Uses the resolver type's hash when that field is set, otherwise the contract type's hash;
     * when both are null it returns -1.
     */
    public int __GetHashCode__() {
        if (this._resolverType != null) {
            return ObjectStaticWrapper.hashCode(this._resolverType);
        }
        if (this._contractType != null) {
            return ObjectStaticWrapper.hashCode(this._contractType);
        }
        return -1;
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE;
        
        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Serialization.ResolverContractKey", "lorveNix.Json.Net20Java", 1048840, null, null, null);
            this.addBaseType("System.ValueType");
            this.addInterfaces(new String[] { "System.IEquatable`1[lorveNix.Json.Serialization.ResolverContractKey]" });
        }
        
        /**
         * Marks the type as a value type to the runtime, in line with its ValueType base.
         */
        protected boolean IsValueTypeImpl() {
            return true;
        }
        
        public void createConstructorData() {
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("resolverType", "System.Type", 1, 0, (GenericParameterType[])null), this.createParameterInfo("contractType", "System.Type", 2, 0, (GenericParameterType[])null) }, null);
        }
        
        public void createFieldData() {
            this.addFieldData("_resolverType", "_resolverType", "System.Type", 33, null);
            this.addFieldData("_contractType", "_contractType", "System.Type", 33, null);
        }
        
        protected MethodData[] createMethodData(final String s) {
            // One name covers two overloads: the Object-parameter one maps to Java equals and the
            // typed one maps to Equals.
            if (s.equals("equals")) {
                return new MethodData[] { TypeInfo.CreateMethodData("Equals", "equals", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType[])null), this.createParameterInfo("obj", "System.Object", 1, 0, (GenericParameterType[])null) }, (GenericParameterType[])null, 0, 0, 1), TypeInfo.CreateMethodData("Equals", "Equals", 486, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType[])null), this.createParameterInfo("other", "lorveNix.Json.Serialization.ResolverContractKey", 1, 0, (GenericParameterType[])null) }, (GenericParameterType[])null, 0, 0, 2) };
            }
            // GetHashCode is mapped onto Java hashCode, not onto __GetHashCode__.
            if (s.equals("gethashcode")) {
                return new MethodData[] { TypeInfo.CreateMethodData("GetHashCode", "hashCode", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, (GenericParameterType[])null) }, (GenericParameterType[])null, 0, 0, 0) };
            }
            return null;
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "GetHashCode", "Equals" };
        }
        
        static {
            _INSTANCE = new __Attrib();
        }
    }
}
