/*
 * Holds a schema's Id and Location as plain settable strings with no checks, and reports type info
 * only for this exact class.
 */
package lorveNix.Json.Schema;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * A JSON schema as the resolver finds it: by its Id, or by the Location it was loaded from.
 */
public class JsonSchema extends system.Object implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Schema.JsonSchema", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            addBaseType("System.Object");
        }
    }

    /**
     * Both stay null until set, and the setters accept any value, null included.
     */
    private String id;
    private String location;

    public JsonSchema()
    {
        super();
    }

    public String get_Id()
    {
        return id;
    }

    public void set_Id(String value)
    {
        id = value;
    }

    public String get_Location()
    {
        return location;
    }

    public void set_Location(String value)
    {
        location = value;
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // A subclass gets null here, because the check is on the exact class.
        return getClass() == JsonSchema.class ? __Attrib._INSTANCE : null;
    }
}
