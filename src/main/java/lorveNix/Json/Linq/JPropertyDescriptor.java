/*
 * Presents one named member of a JObject as a PropertyDescriptor with a fixed value type. GetValue
 * and SetValue cast the component to JObject and read or write the item under this descriptor's
 * name; SetValue stores a JToken as given and wraps any other value in a new JValue. The
 * descriptor is writable but cannot be reset and reports nothing to serialize. _GetType returns
 * the nested __Attrib singleton, whose create methods register the type, constructor, property,
 * field and method metadata under their dotted type names.
 */
package lorveNix.Json.Linq;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import lorveNix.Json.Utilities.ValidationUtils;

import system.ComponentModel.PropertyDescriptor;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class JPropertyDescriptor extends PropertyDescriptor implements Cloneable, ITypeableImplementable{
    // Lazily holds the Class object for this exact type; _GetType and writeObject both load it on
    // first use and reuse it afterwards.
    private static Class thisClass;
    // Lazily resolved Type for JObject, shared by all instances and filled on the first
    // get_ComponentType call.
    private static Type jObjectType;
    // The value type this descriptor reports from get_PropertyType; the name/type constructor sets
    // it, but the ITypeable constructor never assigns it.
    private Type _propertyType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Compares against the exact runtime class, so a subclass instance gets null here rather than
    // this type's metadata.
    public Type _GetType() throws ClassNotFoundException  
    {
        if ((thisClass == null ? (thisClass = Class.forName("lorveNix.Json.Linq.JPropertyDescriptor")) : thisClass) == this.getClass())
        {
            return __Attrib._INSTANCE;
        }
        else
        {
            return null;
        }

    }

    public JPropertyDescriptor(String name, Type propertyType)
    {        
        // Java requires the base constructor call first, so name reaches the base before the
        // ArgumentNotNull checks on name and propertyType run.
        super(name, null);

        ValidationUtils.ArgumentNotNull(name, "name");
        ValidationUtils.ArgumentNotNull(propertyType, "propertyType");
        this._propertyType = propertyType;
    }

    // A non-JObject component fails here with ClassCastException; a null component passes through
    // the cast, and the caller's next member call on it throws NullPointerException.
    private static JObject CastInstance(Object instance)
    {
        return (JObject)instance;
    }

    // Always false, which matches ResetValue below doing nothing.
    public boolean CanResetValue(Object component)
    {
        return false;
    }

    public Object GetValue(Object component)
    {
        // Looks the value up by this descriptor's name through the JObject indexer, so the result
        // is whatever get_Item returns for that key.
        return CastInstance(component).get_Item(this.get_Name());
    }

    // Deliberately empty; callers are told through CanResetValue that reset is unsupported.
    public void ResetValue(Object component)
    {
    }

    public void SetValue(Object component, Object value)
    {
        // Only a JToken is stored as given: SetValue(obj, "abc") stores new JValue("abc"), while
        // passing an existing JObject stores that same object; null is not a JToken, so it is
        // wrapped as new JValue(null).
        JToken token = value instanceof JToken ? (JToken)value : null;
        token = token != null ? (JToken)value : new JValue(value);

        CastInstance(component).set_Item(this.get_Name(), token);
    }

    public boolean ShouldSerializeValue(Object component)
    {
        return false;
    }

    public Type get_ComponentType()
    {
        // The first call resolves JObject by name and caches it in the static field; later calls
        // return the cached Type without another lookup.
        return jObjectType != null ? jObjectType : (jObjectType = Type.GetType("lorveNix.Json.Linq.JObject", true));
    }

    public boolean get_IsReadOnly()
    {
        return false;
    }

    public Type get_PropertyType()
    {
        return this._propertyType;
    }

    protected int get_NameHashCode()
    {
        // Overrides only to delegate to the base, so the NameHashCode property registered in
        // __Attrib has a method on this class to point to.
        return super.get_NameHashCode();
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            // Writes the non-transient fields first and only then raises the end-of-serialization
            // event, so handlers run after the state is on the stream; any failure, checked or
            // not, is rethrown unchanged through rethrow.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("lorveNix.Json.Linq.JPropertyDescriptor")) : thisClass);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public JPropertyDescriptor(ITypeable typeable)
    {
        // Leaves _propertyType unassigned, so get_PropertyType returns null for objects built this
        // way.
        super(typeable);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased, so the original throwable escapes as is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T)thrown;
    }

    // Describes JPropertyDescriptor by its dotted type name, so the type, its members and their
    // signatures can be looked up by name.
    public static class __Attrib extends TypeInfo implements Cloneable
    {
       
        /**
         * One shared metadata instance; _GetType returns it for every exact JPropertyDescriptor.
         */
        public static final JPropertyDescriptor.__Attrib _INSTANCE = new JPropertyDescriptor.__Attrib();

      
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.Linq.JPropertyDescriptor", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            this.addBaseType("System.ComponentModel.PropertyDescriptor");
        }

        public void createConstructorData()
        {
            // In each ParameterInfo array, slot 0 describes the return value, null for
            // constructors and void methods, and the real parameters follow at positions 1 and up,
            // here name at 1 and propertyType at 2.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("name", "System.String", 1, 0, null), this.createParameterInfo("propertyType", "System.Type", 2, 0, null) }, null);
        }

        public void createPropertyData()
        {
            this.addPropertyData("ComponentType", "System.Type", 0, "get_ComponentType", null, null, null);
            this.addPropertyData("IsReadOnly", "System.Boolean", 0, "get_IsReadOnly", null, null, null);
            this.addPropertyData("PropertyType", "System.Type", 0, "get_PropertyType", null, null, null);
            this.addPropertyData("NameHashCode", "System.Int32", 0, "get_NameHashCode", null, null, null);
        }

        public void createFieldData()
        {
            this.addFieldData("_propertyType", "_propertyType", "System.Type", 33, null);
        }

        protected String[] GetPrivateMethodsNames()
        {
            return new String[] { "CastInstance"  };
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "CanResetValue", "GetValue", "ResetValue", "SetValue", "ShouldSerializeValue", "get_ComponentType", "get_IsReadOnly", "get_PropertyType", "get_NameHashCode"  };
        }

        /**
         * Matches case-sensitively against the all-lowercase form of each name and returns null
         * for anything else. The last CreateMethodData argument equals the method's index when the
         * private names are followed by the non-private names (CastInstance 0, CanResetValue 1 …
         * get_NameHashCode 9), so reordering either array breaks that correspondence.
         */
        protected MethodData[] createMethodData(String methodName)
        {
            if (methodName.equals("canresetvalue"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("CanResetValue", "CanResetValue", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null), this.createParameterInfo("component", "System.Object", 1, 0, null)  }, null, 0, 0, 1)  };
            }
            else
            {
                if (methodName.equals("castinstance"))
                {
                    return new MethodData[] { TypeInfo.CreateMethodData("CastInstance", "CastInstance", 145, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "lorveNix.Json.Linq.JObject", 0, 0, null), this.createParameterInfo("instance", "System.Object", 1, 0, null)  }, null, 0, 0, 0)  };
                }
                else
                {
                    if (methodName.equals("get_componenttype"))
                    {
                        return new MethodData[] { TypeInfo.CreateMethodData("get_ComponentType", "get_ComponentType", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Type", 0, 0, null)  }, null, 0, 0, 6)  };
                    }
                    else
                    {
                        if (methodName.equals("get_isreadonly"))
                        {
                            return new MethodData[] { TypeInfo.CreateMethodData("get_IsReadOnly", "get_IsReadOnly", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null)  }, null, 0, 0, 7)  };
                        }
                        else
                        {
                            if (methodName.equals("get_namehashcode"))
                            {
                                return new MethodData[] { TypeInfo.CreateMethodData("get_NameHashCode", "get_NameHashCode", 2244, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, null)  }, null, 0, 0, 9)  };
                            }
                            else
                            {
                                if (methodName.equals("get_propertytype"))
                                {
                                    return new MethodData[] { TypeInfo.CreateMethodData("get_PropertyType", "get_PropertyType", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Type", 0, 0, null)  }, null, 0, 0, 8)  };
                                }
                                else
                                {
                                    if (methodName.equals("getvalue"))
                                    {
                                        return new MethodData[] { TypeInfo.CreateMethodData("GetValue", "GetValue", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, null), this.createParameterInfo("component", "System.Object", 1, 0, null)  }, null, 0, 0, 2)  };
                                    }
                                    else
                                    {
                                        if (methodName.equals("resetvalue"))
                                        {
                                            return new MethodData[] { TypeInfo.CreateMethodData("ResetValue", "ResetValue", 198, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("component", "System.Object", 1, 0, null)  }, null, 0, 0, 3)  };
                                        }
                                        else
                                        {
                                            if (methodName.equals("setvalue"))
                                            {
                                                return new MethodData[] { TypeInfo.CreateMethodData("SetValue", "SetValue", 198, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("component", "System.Object", 1, 0, null), this.createParameterInfo("value", "System.Object", 2, 0, null)  }, null, 0, 0, 4)  };
                                            }
                                            else
                                            {
                                                if (methodName.equals("shouldserializevalue"))
                                                {
                                                    return new MethodData[] { TypeInfo.CreateMethodData("ShouldSerializeValue", "ShouldSerializeValue", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null), this.createParameterInfo("component", "System.Object", 1, 0, null)  }, null, 0, 0, 5)  };
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached for any name that matched no branch.
            return null;
        }

    }
}
