/*
 * Holds the library's shared argument check, which turns a null argument into
 * ArgumentNullException carrying the parameter name. It follows the same type-registration pattern
 * as the other utility classes: a nested TypeInfo singleton names the class and its base type, and
 * _GetType returns it.
 */
package lorveNix.Json.Utilities;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ArgumentNullException;
import system.Type;

/**
 * Argument checks shared by the library.
 */
public abstract class ValidationUtils extends system.Object implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Utilities.ValidationUtils", "lorveNix.Json.Net20Java", 1048960, null, null, null);
            addBaseType("System.Object");
        }
    }

    /**
     * A null value throws ArgumentNullException naming parameterName; any other value passes.
     */
    public static void ArgumentNotNull(Object value, String parameterName)
    {
        // Only a null reference is refused; empty strings, zero and any other value pass
        // untouched.
        if (value == null)
            throw new ArgumentNullException(parameterName);
    }

    public ValidationUtils(ITypeable typeable)
    {
        super(typeable);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Exact-class check: an instance of a subclass gets null rather than this class's
        // metadata.
        return getClass() == ValidationUtils.class ? __Attrib._INSTANCE : null;
    }
}
