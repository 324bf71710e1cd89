package lorveNix.Json.Linq;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * A node of a JSON tree: a value, a raw value or an object. Tokens compare and hash by content.
 */
public abstract class JToken extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.Linq.JToken")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    JToken()
    {
        super();
    }

    JToken(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * The JTokenType code of this token.
     */
    public abstract int get_Type();

    /**
     * A copy of this token and, for a container, of everything in it.
     */
    public abstract JToken CloneToken();

    /**
     * True when both are null or both hold the same content.
     */
    public static boolean DeepEquals(JToken t1, JToken t2)
    {
        return t1 == t2 || (t1 != null && t2 != null && t1.DeepEquals(t2));
    }

    abstract boolean DeepEquals(JToken node);

    /**
     * A hash of the content, alike for tokens that DeepEquals finds equal.
     */
    abstract int GetDeepHashCode();

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JToken.__Attrib _INSTANCE = new JToken.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.Linq.JToken", "lorveNix.Json.Net20Java", 1048577 | 128, null, null, null);
            this.addBaseType("System.Object");
        }
    }
}
