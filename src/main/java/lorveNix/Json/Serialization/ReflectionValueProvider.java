/*
 * Wraps one reflected member so a serializer can read or write it on any target object through the
 * IValueProvider methods. GetValue and SetValue both hand the stored member and the target to
 * ReflectionUtils, and turn any failure into a JsonSerializationException that names the member
 * and the target's runtime type. Only the memberInfo constructor validates and stores the member.
 * The nested __Attrib singleton holds this type's runtime metadata, which _GetType hands out.
 */
package lorveNix.Json.Serialization;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import lorveNix.Json.JsonSerializationException;
import lorveNix.Json.Utilities.ReflectionUtils;
import lorveNix.Json.Utilities.StringUtils;
import lorveNix.Json.Utilities.ValidationUtils;

import system.GenericParameterType;
import system.Globalization.CultureInfo;
import system.Reflection.MemberInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ReflectionValueProvider extends system.Object implements Cloneable, ITypeableImplementable, IValueProvider
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * The member that every GetValue and SetValue call reads or writes; no shown code assigns it
     * after construction.
     */
    private MemberInfo _memberInfo;
    /**
     * Class object for this type, loaded with Class.forName on first use and then shared by
     * _GetType and writeObject.
     */
    private static Class cachedClass;
    
    /**
     * Compares Class objects by identity, so a subclass instance gets null here rather than this
     * type's metadata.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (((ReflectionValueProvider.cachedClass == null) ? (ReflectionValueProvider.cachedClass = Class.forName("lorveNix.Json.Serialization.ReflectionValueProvider")) : ReflectionValueProvider.cachedClass) == this.getClass()) {
            return ReflectionValueProvider.__Attrib._INSTANCE;
        }
        return null;
    }
    
    /**
     * ArgumentNotNull runs before the assignment, so a null memberInfo is rejected and the field
     * is never set from it.
     */
    public ReflectionValueProvider(final MemberInfo memberInfo) {
        this._memberInfo = null;
        ValidationUtils.ArgumentNotNull(memberInfo, "memberInfo");
        this._memberInfo = memberInfo;
    }
    
    /**
     * Any Throwable from ReflectionUtils is wrapped with the original as its cause; for a member
     * named Age on a Person target the message reads "Error setting value to 'Age' on 'Person'.".
     */
    public void SetValue(final Object target, final Object value) {
        try {
            try {
                ReflectionUtils.SetMemberValue(this._memberInfo, target, value);
            }
            catch (Throwable ex) {
                // The invariant culture keeps the message text the same whatever the current
                // locale is.
                throw ExceptionStaticWrapper.SetThrowed(new JsonSerializationException(StringUtils.FormatWith("Error setting value to '{0}' on '{1}'.", CultureInfo.get_InvariantCulture(), this._memberInfo.get_Name(), ObjectStaticWrapper.GetType(target)), ex));
            }
        }
        catch (Throwable undeclared) {
            // Lets the wrapped exception, or anything else thrown, leave the method without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Mirrors SetValue: returns the member's current value on target, or throws a
     * JsonSerializationException whose message begins "Error getting value from".
     */
    public Object GetValue(final Object target) {
        try {
            try {
                return ReflectionUtils.GetMemberValue(this._memberInfo, target);
            }
            catch (Throwable ex) {
                throw ExceptionStaticWrapper.SetThrowed(new JsonSerializationException(StringUtils.FormatWith("Error getting value from '{0}' on '{1}'.", CultureInfo.get_InvariantCulture(), this._memberInfo.get_Name(), ObjectStaticWrapper.GetType(target)), ex));
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Writes the default fields first, then raises the end-of-serialization event tagged with this
     * type's Class, so the event runs after the fields are in the stream.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (ReflectionValueProvider.cachedClass == null) ? (ReflectionValueProvider.cachedClass = Class.forName("lorveNix.Json.Serialization.ReflectionValueProvider")) : ReflectionValueProvider.cachedClass);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Passes the typeable to the base class only; no null check runs and _memberInfo is left at
     * its default null.
     */
    public ReflectionValueProvider(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Runtime description of the outer type: its full name, its assembly name, System.Object as
     * its base and IValueProvider as its one interface.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE;
        
        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Serialization.ReflectionValueProvider", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            this.addBaseType("System.Object");
            this.addInterfaces(new String[] { "lorveNix.Json.Serialization.IValueProvider" });
        }
        
        public void createConstructorData() {
            // Slot 0 of the parameter array is left null and memberInfo sits at position 1; the
            // method entries below use slot 0 for the return type.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("memberInfo", "System.Reflection.MemberInfo", 1, 0, (GenericParameterType[])null) }, null);
        }
        
        public void createFieldData() {
            this.addFieldData("_memberInfo", "_memberInfo", "System.Reflection.MemberInfo", 33, null);
        }
        
        /**
         * Looks methods up by lowercase name; GetValue reports System.Object in slot 0, SetValue
         * leaves it null, and any other name yields null.
         */
        protected MethodData[] createMethodData(final String s) {
            if (s.equals("getvalue")) {
                return new MethodData[] { TypeInfo.CreateMethodData("GetValue", "GetValue", 486, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, (GenericParameterType[])null), this.createParameterInfo("target", "System.Object", 1, 0, (GenericParameterType[])null) }, (GenericParameterType[])null, 0, 0, 1) };
            }
            if (s.equals("setvalue")) {
                return new MethodData[] { TypeInfo.CreateMethodData("SetValue", "SetValue", 486, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("target", "System.Object", 1, 0, (GenericParameterType[])null), this.createParameterInfo("value", "System.Object", 2, 0, (GenericParameterType[])null) }, (GenericParameterType[])null, 0, 0, 0) };
            }
            return null;
        }
        
        /**
         * Lists the same two methods that createMethodData answers for, with their original
         * casing.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "SetValue", "GetValue" };
        }
        
        static {
            // Built once when the class is initialised, so _GetType always returns this same
            // instance.
            _INSTANCE = new __Attrib();
        }
    }
}
