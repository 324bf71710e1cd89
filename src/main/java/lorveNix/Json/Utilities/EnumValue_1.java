/*
 * Pairs a name string with a ValueType value and keeps the constructed generic Type it was built
 * for, which _GetType returns. The nested __Attrib describes the generic definition: one parameter
 * T constrained to System.ValueType, a (name, value) constructor, read-only Name and Value
 * properties backed by _name and _value, and getter method data. The main constructor first fills
 * _value with the default for T, resolved from the instance type, and then overwrites both fields
 * with the arguments.
 */
package lorveNix.Json.Utilities;

import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class EnumValue_1 extends system.Object implements Cloneable, ITypeableImplementable
{
	public static class __Attrib extends GenericTypeDefinition implements Cloneable
	{
        public static final long versionSignature = 1355918497L;

        public static final EnumValue_1.__Attrib _INSTANCE = new EnumValue_1.__Attrib();

        public void createGenericParamsData() {
			// T is the only generic parameter, and its System.ValueType constraint matches the
			// ValueType field that holds the value.
			addGenericParamData("T", 0, new String[] { "System.ValueType"}, null);
        }
        /**
         * Each constructed EnumValue`1 type is represented by a fresh, empty
         * EnumValue_1$GenericInstanceType.
         */
        public GenericInstanceType GenerateNewInstanceType() {return new EnumValue_1$GenericInstanceType();}



        public void createTypeData() {
            addTypeData("lorveNix.Json.Utilities.EnumValue`1", "lorveNix.Json.Net20Java", 1048576, null, null, null);
            addBaseType("System.Object");
        }
        public void createConstructorData() {
    		GenericParameterType[] genericParams = null;
            // The leading null slot comes before the two real parameters, name at position 1 and
            // value at position 2 typed as T.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, 
                                    createParameterInfo("name", "System.String" , 1, 0, genericParams),
                                     
                                    createParameterInfo("value", "T" , 2, 0, genericParams)}, null);
        }
        public void createPropertyData() {
            addPropertyData("Name", "System.String", 0, "get_Name", null, null, null);
            addPropertyData("Value", "T", 0, "get_Value", null, null, null);
        }
        public void createFieldData() {
            addFieldData("_name", "_name", "System.String", 33, null);
            addFieldData("_value", "_value", "T", 33, null);
        }
        public void createReflectionCache() {
        	InitReflectionCache(1, 0);
        }
        protected String[] GetNonPrivateMethodsNames() {
        	String[] result = {
        		"get_Name",
        		"get_Value",
        	};
        	return result;
        };
        protected MethodData[] createMethodData(String methodName) {
        	MethodData[] dataArray = null;
            // Only the lowercase names match, so "get_Name" itself finds nothing. Any name that
            // matches neither branch returns null.
            if(methodName.equals("get_name")) {
            	GenericParameterType[] genericParams = null;
        		dataArray = new MethodData[] {
        			CreateMethodData("get_Name", "get_Name", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, genericParams) }, genericParams, 0, 0, 0)};
            }
            else if(methodName.equals("get_value")) {
            	GenericParameterType[] genericParams = null;
        		dataArray = new MethodData[] {
        			CreateMethodData("get_Value", "get_Value", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "T", 0, 0, genericParams) }, genericParams, 0, 0, 1)};
            }
            return dataArray;
        }
    }

	private static Class cachedClass;
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the Type passed in at construction rather than shared class metadata, so
		// instances built for different T report their own constructed types.
		return instantiatedType;
	}

    private String _name;
    private ValueType _value;
    /**
     * Set by both constructors and read only by _GetType.
     */
    protected Type instantiatedType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public final String get_Name() {return _name;}
    public final ValueType get_Value() {return _value;}


	public EnumValue_1(String name, ValueType value, Type inst0)
    {
        super();
        instantiatedType = inst0;
        this._name = null;
        // GenericHelper resolves T, parameter index 0, against inst0 and stores that type's
        // default. The next two assignments replace both fields, so after construction the fields
        // always equal the arguments, including a null value.
        this._value = (ValueType)GenericHelper.GetDefault(GenericHelper.GetType("T", EnumValue_1.__Attrib._INSTANCE, inst0, 0));
        this._name = name;
        this._value = value;
    }

    private void writeObject(ObjectOutputStream out)
    {
        try {
            out.defaultWriteObject();
            // Rethrows any failure, including the ClassNotFoundException from Class.forName,
            // unchanged through sneakyThrow.
            FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? cachedClass = Class.forName("lorveNix.Json.Utilities.EnumValue_1") : cachedClass);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


	/**
	 * Records only the instance type, so _name and _value stay null until something else assigns
	 * them.
	 */
	public EnumValue_1(ITypeable typeable, Type inst0) {
		super(typeable);
		instantiatedType = inst0;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
