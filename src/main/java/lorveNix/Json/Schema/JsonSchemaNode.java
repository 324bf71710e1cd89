/*
 * Carries an Id that is fixed at construction, and reports type info only for this exact class.
 */
package lorveNix.Json.Schema;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * A node of a schema model, kept in a JsonSchemaNodeCollection under its Id.
 */
public class JsonSchemaNode extends system.Object implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Schema.JsonSchemaNode", "lorveNix.Json.Net20Java", 1048576, null, null, null);
            addBaseType("System.Object");
        }
    }

    /**
     * Final, so a node's Id cannot change after the node is stored under that Id; the constructor
     * accepts null without a check.
     */
    private final String id;

    public JsonSchemaNode(String id)
    {
        super();
        this.id = id;
    }

    public String get_Id()
    {
        return id;
    }

    public Type _GetType() throws ClassNotFoundException
    {
        return getClass() == JsonSchemaNode.class ? __Attrib._INSTANCE : null;
    }
}
