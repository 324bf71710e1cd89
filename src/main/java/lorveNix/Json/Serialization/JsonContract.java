package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import lorveNix.Json.Utilities.ValidationUtils;

import system.Type;

/**
 * Base of the contracts: how the serializer treats one type. Subclasses set ContractType to
 * their JsonContractType value after this constructor runs.
 */
public abstract class JsonContract extends system.Object implements Cloneable, ITypeableImplementable
{
    public int ContractType;
    public boolean IsReadOnlyOrFixedSize;
    private Type underlyingType;

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Serialization.JsonContract", "lorveNix.Json.Net20Java", 1048705, null, null, null);
            addBaseType("System.Object");
        }
    }

    /**
     * A null type is refused with the parameter's name.
     */
    public JsonContract(Type underlyingType)
    {
        ValidationUtils.ArgumentNotNull(underlyingType, "underlyingType");
        this.underlyingType = underlyingType;
    }

    public JsonContract(ITypeable typeable)
    {
        super(typeable);
    }

    public final Type get_UnderlyingType()
    {
        return this.underlyingType;
    }

    public Type _GetType() throws ClassNotFoundException
    {
        return getClass() == JsonContract.class ? __Attrib._INSTANCE : null;
    }
}
