/*
 * Compares JTokens by content, not by reference, for use as an IEqualityComparer of JToken in
 * hash-based lookups. Equality comes from JToken.DeepEquals and hashing from each token's
 * GetDeepHashCode, with null hashed as 0. The two long-named methods bridge the untyped generic
 * interface methods to the typed Equals and GetHashCode by casting. __Attrib registers the
 * interface and the two public methods by name.
 */
package lorveNix.Json.Linq;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.IEqualityComparer_1;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class JTokenEqualityComparer extends system.Object implements Cloneable, ITypeableImplementable, IEqualityComparer_1{
    private static Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException  
    {
        if ((thisClass == null ? (thisClass = Class.forName("lorveNix.Json.Linq.JTokenEqualityComparer")) : thisClass) == this.getClass())
        {
            return JTokenEqualityComparer.__Attrib._INSTANCE;
        }
        else
        {
            return null;
        }

    }

    // Interface entry point with erased Object arguments; a non-null argument that is not a JToken
    // fails here with ClassCastException before any comparison.
    public boolean Equals$Z$IEqualityComparer_1$LSystem_Object$$$T$LSystem_Object$$$T$$(Object x, Object y)
    {
        return Equals((JToken)x, (JToken)y);
    }

    // Same casting bridge as above, forwarding to the typed GetHashCode.
    public int GetHashCode$I$IEqualityComparer_1$LSystem_Object$$$T$$(Object obj)
    {
        return GetHashCode((JToken)obj);
    }

    public JTokenEqualityComparer()
    {
        super();
    }

    public boolean Equals(JToken x, JToken y)
    {
        // All structural comparison is left to DeepEquals, so two tokens that DeepEquals accepts
        // must also give the same GetDeepHashCode for hash-based collections using this comparer
        // to work.
        return JToken.DeepEquals(x, y);
    }

    public int GetHashCode(JToken obj)
    {
        // Null gets the fixed hash 0 instead of a member call that would throw.
        if (obj == null)
        {
            return 0;
        }
        else
        {
            return obj.GetDeepHashCode();
        }
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("lorveNix.Json.Linq.JTokenEqualityComparer")) : thisClass);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public JTokenEqualityComparer(ITypeable typeable)
    {
        super(typeable);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
       
        public static final JTokenEqualityComparer.__Attrib _INSTANCE = new JTokenEqualityComparer.__Attrib();

      
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.Linq.JTokenEqualityComparer", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            this.addBaseType("System.Object");
            // Declares the closed generic interface over JToken, so lookups see it as a comparer
            // of JToken.
            this.addInterfaces(new String[] { "System.Collections.Generic.IEqualityComparer`1[lorveNix.Json.Linq.JToken]"  });
        }

        public void createConstructorData()
        {
            // Only the parameterless constructor is registered; the array holds just the null
            // return slot.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "Equals", "GetHashCode"  };
        }

        /**
         * Case-sensitive match on the lowercase names; Equals is index 0 and GetHashCode index 1,
         * as in GetNonPrivateMethodsNames, and any other name gives null.
         */
        protected MethodData[] createMethodData(String nonPrivateMethodName)
        {
            if (nonPrivateMethodName.equals("equals"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("Equals", "Equals", 486, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null), this.createParameterInfo("x", "lorveNix.Json.Linq.JToken", 1, 0, null), this.createParameterInfo("y", "lorveNix.Json.Linq.JToken", 2, 0, null)  }, null, 0, 0, 0)  };
            }
            else
            {
                if (nonPrivateMethodName.equals("gethashcode"))
                {
                    return new MethodData[] { TypeInfo.CreateMethodData("GetHashCode", "GetHashCode", 486, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, null), this.createParameterInfo("obj", "lorveNix.Json.Linq.JToken", 1, 0, null)  }, null, 0, 0, 1)  };
                }
            }

            return null;
        }

    }
}
