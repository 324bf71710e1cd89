/*
 * Static helpers that append IL instructions to an ILGenerator. They load argument 0 as a given
 * type, box or unbox a stack value depending on the type, choose between call and callvirt for a
 * MethodInfo, and emit a return. PushInstance, BoxIfNeeded and UnboxIfNeeded each branch on
 * TypeExtensions.IsValueType and fall back to Castclass for reference types. The nested __Attrib
 * registers the five helpers and answers attribute queries with ExtensionAttribute through
 * per-method callbacks that all share one lazily resolved Type.
 */
package lorveNix.Json.Utilities;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.Emit.ILGenerator;
import system.Reflection.Emit.OpCode;
import system.Reflection.Emit.OpCodes;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.ExtensionAttribute;
import system.Type;

public abstract class ILGeneratorExtensions extends system.Object implements Cloneable, ITypeableImplementable
{
	public static class __Attrib extends TypeInfo implements Cloneable
	{
        public static final long versionSignature = 1355918497L;
        public static final ILGeneratorExtensions.__Attrib _INSTANCE = new ILGeneratorExtensions.__Attrib();
        /**
         * Returns a one-element array whose slot stays null unless attrType is assignable from
         * ExtensionAttribute. When it is, the slot holds a new ExtensionAttribute if inherit is
         * false and a boxed true otherwise.
         */
        public Object[] typeCustomAttribs(Type attrType, boolean inherit) {
        	Object[] result = new Object[1];
    		// The resolved type is stored in the static extensionAttributeType, so the lookup runs
    		// once for this method and the five methodAttr callbacks. Because the throw flag is
    		// true, a name that cannot be resolved raises instead of returning null.
    		if(attrType.IsAssignableFrom(extensionAttributeType==null ? (extensionAttributeType = Type.GetType("System.Runtime.CompilerServices.ExtensionAttribute", true)) : extensionAttributeType)) {
        		if(!inherit) result[0] = new ExtensionAttribute();
        		else if(attrType != null) result[0] = Boxer.Box(true);
    		}
    		return result;
    	}

    	@Override
		public void createTypeData() {
			 addTypeData("lorveNix.Json.Utilities.ILGeneratorExtensions", "lorveNix.Json.Net20Java", 1048960, "typeCustomAttribs", null, null);
	         addBaseType("System.Object");
		}
		/**
		 * Shared lazy cache of the ExtensionAttribute Type, filled by whichever attribute callback
		 * runs first.
		 */
		private static Type extensionAttributeType;
		/**
		 * Attribute callback for PushInstance, named in its createMethodData entry, with the same
		 * logic as typeCustomAttribs.
		 */
		public Object[] methodAttr_412(Type attrType, boolean inherit) {
        	Object[] result = new Object[1];
    		if(attrType.IsAssignableFrom(extensionAttributeType==null ? (extensionAttributeType = Type.GetType("System.Runtime.CompilerServices.ExtensionAttribute", true)) : extensionAttributeType)) {
        		if(!inherit) result[0] = new ExtensionAttribute();
        		else if(attrType != null) result[0] = Boxer.Box(true);
    		}
    		return result;
    	}

		/**
		 * Attribute callback for BoxIfNeeded, referenced by name from its method data.
		 */
		public Object[] methodAttr_413(Type attrType, boolean inherit) {
        	Object[] result = new Object[1];
    		if(attrType.IsAssignableFrom(extensionAttributeType==null ? (extensionAttributeType = Type.GetType("System.Runtime.CompilerServices.ExtensionAttribute", true)) : extensionAttributeType)) {
        		if(!inherit) result[0] = new ExtensionAttribute();
        		else if(attrType != null) result[0] = Boxer.Box(true);
    		}
    		return result;
    	}

		/**
		 * Attribute callback for UnboxIfNeeded, referenced by name from its method data.
		 */
		public Object[] methodAttr_414(Type attrType, boolean inherit) {
        	Object[] result = new Object[1];
    		if(attrType.IsAssignableFrom(extensionAttributeType==null ? (extensionAttributeType = Type.GetType("System.Runtime.CompilerServices.ExtensionAttribute", true)) : extensionAttributeType)) {
        		if(!inherit) result[0] = new ExtensionAttribute();
        		else if(attrType != null) result[0] = Boxer.Box(true);
    		}
    		return result;
    	}

		/**
		 * Attribute callback for CallMethod, referenced by name from its method data.
		 */
		public Object[] methodAttr_415(Type attrType, boolean inherit) {
        	Object[] result = new Object[1];
    		if(attrType.IsAssignableFrom(extensionAttributeType==null ? (extensionAttributeType = Type.GetType("System.Runtime.CompilerServices.ExtensionAttribute", true)) : extensionAttributeType)) {
        		if(!inherit) result[0] = new ExtensionAttribute();
        		else if(attrType != null) result[0] = Boxer.Box(true);
    		}
    		return result;
    	}

		/**
		 * Attribute callback for Return, referenced by name from its method data.
		 */
		public Object[] methodAttr_416(Type attrType, boolean inherit) {
        	Object[] result = new Object[1];
    		if(attrType.IsAssignableFrom(extensionAttributeType==null ? (extensionAttributeType = Type.GetType("System.Runtime.CompilerServices.ExtensionAttribute", true)) : extensionAttributeType)) {
        		if(!inherit) result[0] = new ExtensionAttribute();
        		else if(attrType != null) result[0] = Boxer.Box(true);
    		}
    		return result;
    	}

        protected String[] GetNonPrivateMethodsNames() {
        	String[] result = {
        		"PushInstance",
        		"BoxIfNeeded",
        		"UnboxIfNeeded",
        		"CallMethod",
        		"Return",
        	};
        	return result;
        };
        /**
         * Each branch rebuilds the same five-name array but uses only its own entry, and its last
         * argument is that entry's index, 0 to 4. Only lowercase names match, and anything else
         * returns null. Every entry has a leading null parameter slot before the real parameters.
         */
        protected MethodData[] createMethodData(String methodName) {
        	MethodData[] dataArray = null;
            if(methodName.equals("pushinstance")) {
        		GenericParameterType[] genericParams = null;
            	String[] methodNames = {
            		"PushInstance",
            		"BoxIfNeeded",
            		"UnboxIfNeeded",
            		"CallMethod",
            		"Return",
            	};
        		dataArray = new MethodData[] {
        			CreateMethodData("PushInstance", methodNames[0], 150, 0, "methodAttr_412", null, "", new ParameterInfo[] { null, createParameterInfo("generator", "System.Reflection.Emit.ILGenerator" , 1, 0, genericParams), createParameterInfo("type", "System.Type" , 2, 0, genericParams) }, genericParams, 0, 0, 0)};
            }
            else if(methodName.equals("boxifneeded")) {
        		GenericParameterType[] genericParams = null;
            	String[] methodNames = {
            		"PushInstance",
            		"BoxIfNeeded",
            		"UnboxIfNeeded",
            		"CallMethod",
            		"Return",
            	};
        		dataArray = new MethodData[] {
        			CreateMethodData("BoxIfNeeded", methodNames[1], 150, 0, "methodAttr_413", null, "", new ParameterInfo[] { null, createParameterInfo("generator", "System.Reflection.Emit.ILGenerator" , 1, 0, genericParams), createParameterInfo("type", "System.Type" , 2, 0, genericParams) }, genericParams, 0, 0, 1)};
            }
            else if(methodName.equals("unboxifneeded")) {
        		GenericParameterType[] genericParams = null;
            	String[] methodNames = {
            		"PushInstance",
            		"BoxIfNeeded",
            		"UnboxIfNeeded",
            		"CallMethod",
            		"Return",
            	};
        		dataArray = new MethodData[] {
        			CreateMethodData("UnboxIfNeeded", methodNames[2], 150, 0, "methodAttr_414", null, "", new ParameterInfo[] { null, createParameterInfo("generator", "System.Reflection.Emit.ILGenerator" , 1, 0, genericParams), createParameterInfo("type", "System.Type" , 2, 0, genericParams) }, genericParams, 0, 0, 2)};
            }
            else if(methodName.equals("callmethod")) {
        		GenericParameterType[] genericParams = null;
            	String[] methodNames = {
            		"PushInstance",
            		"BoxIfNeeded",
            		"UnboxIfNeeded",
            		"CallMethod",
            		"Return",
            	};
        		dataArray = new MethodData[] {
        			CreateMethodData("CallMethod", methodNames[3], 150, 0, "methodAttr_415", null, "", new ParameterInfo[] { null, createParameterInfo("generator", "System.Reflection.Emit.ILGenerator" , 1, 0, genericParams), createParameterInfo("methodInfo", "System.Reflection.MethodInfo" , 2, 0, genericParams) }, genericParams, 0, 0, 3)};
            }
            else if(methodName.equals("return")) {
        		GenericParameterType[] genericParams = null;
            	String[] methodNames = {
            		"PushInstance",
            		"BoxIfNeeded",
            		"UnboxIfNeeded",
            		"CallMethod",
            		"Return",
            	};
        		dataArray = new MethodData[] {
        			CreateMethodData("Return", methodNames[4], 150, 0, "methodAttr_416", null, "", new ParameterInfo[] { null, createParameterInfo("generator", "System.Reflection.Emit.ILGenerator" , 1, 0, genericParams) }, genericParams, 0, 0, 4)};
            }
            return dataArray;
        }
    }
	private static Class cachedClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

    /**
     * Loads argument 0 and converts it to type. For a value type, Unbox leaves the address of the
     * boxed value on the stack rather than a copy; for a reference type, Castclass leaves the cast
     * reference.
     */
    public static void PushInstance(ILGenerator generator, Type type)
    {
        generator.Emit((OpCode)OpCodes.Ldarg_0.__Clone__());
        if (TypeExtensions.IsValueType(type))
        {
            generator.Emit((OpCode)OpCodes.Unbox.__Clone__(), type);
        }
        else
        {
            generator.Emit((OpCode)OpCodes.Castclass.__Clone__(), type);
        }
    }

    @SuppressWarnings("deprecation")
	public static void BoxIfNeeded(ILGenerator generator, Type type)
    {
        // Box wraps the value on the stack in an object; for example, an int becomes a boxed
        // Int32. For a reference type, Castclass is emitted to check the reference against type
        // instead.
        if (TypeExtensions.IsValueType(type))
        {
            generator.Emit((OpCode)OpCodes.Box.__Clone__(), type);
        }
        else
        {
            generator.Emit((OpCode)OpCodes.Castclass.__Clone__(), type);
        }
    }

    @SuppressWarnings("deprecation")
	public static void UnboxIfNeeded(ILGenerator generator, Type type)
    {
        // Unbox_Any turns an object on the stack into a copy of the value, for example a boxed
        // Int32 back into an int. A reference type such as String gets Castclass, which throws at
        // run time if the object is not of that type.
        if (TypeExtensions.IsValueType(type))
        {
            generator.Emit((OpCode)OpCodes.Unbox_Any.__Clone__(), type);
        }
        else
        {
            generator.Emit((OpCode)OpCodes.Castclass.__Clone__(), type);
        }
    }
    
    /**
     * A virtual method that is not final, such as a plain override, gets Callvirt. A final virtual
     * method or a non-virtual one, such as a static method, gets Call.
     */
    public static void CallMethod(ILGenerator generator, MethodInfo methodInfo)
    {
    	// Only overridable methods are called virtually
    	if (!methodInfo.get_IsFinal$Z$MethodBase$$() &&
        		methodInfo.get_IsVirtual$Z$MethodBase$$())
            generator.Emit((OpCode)OpCodes.Callvirt.__Clone__(), methodInfo);
        else
            generator.Emit((OpCode)OpCodes.Call.__Clone__(), methodInfo);
    }


    /**
     * Ret ends the generated method and returns whatever value is left on the stack, or nothing
     * for a void method.
     */
    public static void Return(ILGenerator generator)
    {
        generator.Emit((OpCode)OpCodes.Ret.__Clone__());
    }

    public Type _GetType() throws ClassNotFoundException
    {
    	// Compares the exact runtime class with the cached Class and returns null when they
    	// differ. The Class lookup runs once and is kept in cachedClass.
    	return getClass() != (cachedClass == null ? cachedClass = Class.forName("lorveNix.Json.Utilities.ILGeneratorExtensions") : cachedClass) ? null : ILGeneratorExtensions.__Attrib._INSTANCE;
    }

    public ILGeneratorExtensions(ITypeable typeable) {
		super(typeable);
	}

}
