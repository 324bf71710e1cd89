/*
 * Abstract base that holds one optional Id string for container attributes. Subclasses choose a
 * constructor: the no-argument and ITypeable ones leave the Id null, while the String one sets it
 * through set_Id. __Attrib registers the type with System.Object as its base.
 */
package lorveNix.Json;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Base of the attributes that mark how a container type is serialized; holds the container's Id.
 */
public abstract class JsonContainerAttribute extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Looked up by name on the first _GetType call and reused after that.
     */
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    private String _id;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.JsonContainerAttribute")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    protected JsonContainerAttribute()
    {
        super();
    }

    protected JsonContainerAttribute(String id)
    {
        super();
        // set_Id is called during construction, so an overriding set_Id in a subclass runs before
        // that subclass's own fields are initialised.
        this.set_Id(id);
    }

    protected JsonContainerAttribute(ITypeable typeable)
    {
        super(typeable);
    }

    public String get_Id()
    {
        return this._id;
    }

    public void set_Id(String value)
    {
        // No check is made, so null or any string is accepted.
        this._id = value;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JsonContainerAttribute.__Attrib _INSTANCE = new JsonContainerAttribute.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonContainerAttribute", "lorveNix.Json.Net20Java", 1048577 | 128, null, null, null);
            this.addBaseType("System.Object");
        }
    }
}
