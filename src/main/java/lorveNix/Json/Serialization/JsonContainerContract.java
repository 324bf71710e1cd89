/*
 * Adds nothing to JsonContract except its own type registration; both constructors pass straight
 * to the base.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Base of the contracts for types that hold other values.
 */
public abstract class JsonContainerContract extends JsonContract implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Serialization.JsonContainerContract", "lorveNix.Json.Net20Java", 1048705, null, null, null);
            addBaseType("lorveNix.Json.Serialization.JsonContract");
        }
    }

    public JsonContainerContract(Type underlyingType)
    {
        // JsonContract refuses a null type here through ValidationUtils.ArgumentNotNull.
        super(underlyingType);
    }

    public JsonContainerContract(ITypeable typeable)
    {
        // Skips the null check and leaves the underlying type null.
        super(typeable);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        return getClass() == JsonContainerContract.class ? __Attrib._INSTANCE : null;
    }
}
