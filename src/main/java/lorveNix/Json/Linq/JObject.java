package lorveNix.Json.Linq;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import system.Type;

/**
 * A JSON object: tokens by property name, in the order the names were first set.
 */
public class JObject extends JToken implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    private final LinkedHashMap<String, JToken> _properties = new LinkedHashMap<String, JToken>();

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.Linq.JObject")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public JObject()
    {
        super();
    }

    /**
     * The token of the named property, or null when there is none.
     */
    public JToken get_Item(String propertyName)
    {
        return this._properties.get(propertyName);
    }

    /**
     * Replaces the named property's token in its place, or adds the property at the end; a null
     * token is stored as a null JValue.
     */
    public void set_Item(String propertyName, JToken value)
    {
        this._properties.put(propertyName, value != null ? value : new JValue((Object) null));
    }

    public int get_Type()
    {
        return JTokenType.Object;
    }

    public JToken CloneToken()
    {
        JObject clone = new JObject();
        for (Map.Entry<String, JToken> property : this._properties.entrySet())
        {
            clone._properties.put(property.getKey(), property.getValue().CloneToken());
        }
        return clone;
    }

    // Equal when both have the same names with deep-equal tokens, in any order.
    boolean DeepEquals(JToken node)
    {
        if (!(node instanceof JObject) || ((JObject) node)._properties.size() != this._properties.size())
        {
            return false;
        }
        for (Map.Entry<String, JToken> property : this._properties.entrySet())
        {
            JToken other = ((JObject) node)._properties.get(property.getKey());
            if (other == null || !JToken.DeepEquals(property.getValue(), other))
            {
                return false;
            }
        }
        return true;
    }

    // A sum over the properties, so the order does not matter, as in DeepEquals.
    int GetDeepHashCode()
    {
        int hash = 0;
        for (Map.Entry<String, JToken> property : this._properties.entrySet())
        {
            hash += property.getKey().hashCode() ^ property.getValue().GetDeepHashCode();
        }
        return hash;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JObject.__Attrib _INSTANCE = new JObject.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.Linq.JObject", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            this.addBaseType("lorveNix.Json.Linq.JToken");
        }
    }
}
