/*
 * Turns a reflected member into a getter or setter delegate by checking its runtime kind.
 * CreateGet_1 and CreateSet_1 test whether the MemberInfo is a PropertyInfo or a FieldInfo. They
 * then find or build the matching generic method for the caller's T through GenericHelper's cache
 * and hand off through the static _access$ helpers to the abstract typed overloads that subclasses
 * implement. A member that is neither kind ends in an exception naming it. The nested __Attrib
 * class holds the type, constructor and generic method metadata that _GetType reports.
 */
package lorveNix.Json.Utilities;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import lorveNix.Json.Serialization.Action_2;
import lorveNix.Json.Serialization.Func_1;
import lorveNix.Json.Serialization.Func_2;

import system.Globalization.CultureInfo;
import system.Reflection.FieldInfo;
import system.Reflection.MemberInfo;
import system.Reflection.MethodBase;
import system.Reflection.MethodInfo;
import system.Reflection.PropertyInfo;
import system.Type;

public abstract class ReflectionDelegateFactory
    extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Class handle filled on first use and shared by every instance; _GetType compares it with
     * getClass().
     */
    private static java.lang.Class cachedClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * The Class.forName lookup runs only while cachedClass is still null; later calls reuse it.
     */
    public system.Type _GetType() throws java.lang.ClassNotFoundException {
        if (cachedClass == null) {
            cachedClass = Class.forName("lorveNix.Json.Utilities.ReflectionDelegateFactory");
        }
        // Type data is only reported for this exact class, not for subclasses.
        return cachedClass == this.getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Lets subclasses of this abstract factory be built without passing an ITypeable.
     */
    protected ReflectionDelegateFactory()
    {

    }

    /**
     * The info argument carries the caller's generic instantiation. The built method is cached
     * against info under slot 0 for properties and slot 1 for fields, so each member kind keeps
     * its own entry. A null memberInfo fails both instanceof tests and reaches the exception.
     */
    public final Func_2 CreateGet_1(MemberInfo memberInfo, MethodInfo info) {
        try {
            // Always null here, so the declaring type below always comes from GetResolvableType.
            Type type = null;
            // instanceof is false for null, so a null memberInfo leaves propertyInfo null and
            // falls through to the field test.
            PropertyInfo propertyInfo = !(memberInfo instanceof PropertyInfo) ? null : (PropertyInfo) memberInfo;
            if (propertyInfo != null) {
                // Resolve (and cache) the generic CreateGet<T>(PropertyInfo) for the caller's T.
                MethodInfo propertyMethod = GenericHelper.GetCachedGenericMethod(info, 0);
                if (propertyMethod == null) {
                    propertyMethod = GenericHelper.AddMethodToCache(info,
                            GenericHelper.CreateGenericMethod("CreateGet", new String[]{"T"},
                            new String[]{"System.Reflection.PropertyInfo"},
                            type != null ? type
                            : GenericHelper.GetResolvableType("lorveNix.Json.Utilities.ReflectionDelegateFactory",
                            info, 0), new Type[]{GenericHelper.GetType("T", info, 1)}), 0);
                }
                // Hands the cached generic CreateGet over; _access$000 binds it to this factory
                // before the typed call.
                return _access$000(this, propertyInfo, propertyMethod);
            }
            FieldInfo fieldInfo = !(memberInfo instanceof FieldInfo) ? null : (FieldInfo) memberInfo;
            if (fieldInfo != null) {
                // Resolve (and cache) the generic CreateGet<T>(FieldInfo) for the caller's T.
                MethodInfo fieldMethod = GenericHelper.GetCachedGenericMethod(info, 1);
                if (fieldMethod == null) {
                    fieldMethod = GenericHelper.AddMethodToCache(info,
                            GenericHelper.CreateGenericMethod("CreateGet", new String[]{"T"},
                            new String[]{"System.Reflection.FieldInfo"},
                            type != null ? type
                            : GenericHelper.GetResolvableType("lorveNix.Json.Utilities.ReflectionDelegateFactory",
                            info, 0), new Type[]{GenericHelper.GetType("T", info, 1)}), 1);
                }
                return _access$100(this, fieldInfo, fieldMethod);
            }
            // Reached for any other member, for example a MethodInfo, or for null. FormatWith uses
            // the invariant culture, so the message does not depend on the current locale.
            throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringUtils.FormatWith("Could not create getter for {0}.",
                    CultureInfo.get_InvariantCulture(), memberInfo)));
        } catch (Throwable thrown) {
            // Any throwable, including the one built just above, leaves unchanged and without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The PropertyInfo static type selects the abstract property overload, so this calls the
     * subclass implementation rather than the MemberInfo dispatcher again.
     * CreateGenericVirtualMethod binds the cached generic method to this factory instance.
     */
    public static Func_2 _access$000(ReflectionDelegateFactory factory, PropertyInfo info, MethodInfo method) {
        return factory.CreateGet_1(info, GenericHelper.CreateGenericVirtualMethod(factory, method));
    }

    /**
     * The FieldInfo static type selects the abstract field overload instead of the MemberInfo
     * dispatcher.
     */
    public static Func_2 _access$100(ReflectionDelegateFactory factory, FieldInfo info, MethodInfo method) {
        return factory.CreateGet_1(info, GenericHelper.CreateGenericVirtualMethod(factory, method));
    }

    /**
     * Follows the same steps as CreateGet_1 but builds CreateSet methods and returns an Action_2.
     * It uses the same cache slots, 0 for properties and 1 for fields, under its own info.
     */
    public final Action_2 CreateSet_1(MemberInfo memberInfo, MethodInfo info) {
        try {
            Type type = null;
            PropertyInfo propertyInfo = !(memberInfo instanceof PropertyInfo) ? null : (PropertyInfo) memberInfo;
            if (propertyInfo != null) {
                // Resolve (and cache) the generic CreateSet<T>(PropertyInfo) for the caller's T.
                MethodInfo propertyMethod = GenericHelper.GetCachedGenericMethod(info, 0);
                if (propertyMethod == null) {
                    propertyMethod = GenericHelper.AddMethodToCache(info,
                            GenericHelper.CreateGenericMethod("CreateSet", new String[]{"T"},
                            new String[]{"System.Reflection.PropertyInfo"},
                            type != null ? type
                            : GenericHelper.GetResolvableType("lorveNix.Json.Utilities.ReflectionDelegateFactory",
                            info, 0), new Type[]{GenericHelper.GetType("T", info, 1)}), 0);
                }
                // Goes through _access$200 so that the abstract PropertyInfo overload receives the
                // bound generic method.
                return _access$200(this, propertyInfo, propertyMethod);
            }
            FieldInfo fieldInfo = !(memberInfo instanceof FieldInfo) ? null : (FieldInfo) memberInfo;
            if (fieldInfo != null) {
                // Resolve (and cache) the generic CreateSet<T>(FieldInfo) for the caller's T.
                MethodInfo fieldMethod = GenericHelper.GetCachedGenericMethod(info, 1);
                if (fieldMethod == null) {
                    fieldMethod = GenericHelper.AddMethodToCache(info,
                            GenericHelper.CreateGenericMethod("CreateSet", new String[]{"T"},
                            new String[]{"System.Reflection.FieldInfo"},
                            type != null ? type
                            : GenericHelper.GetResolvableType("lorveNix.Json.Utilities.ReflectionDelegateFactory",
                            info, 0), new Type[]{GenericHelper.GetType("T", info, 1)}), 1);
                }
                // Goes through _access$300 so that the abstract FieldInfo overload receives the
                // bound generic method.
                return _access$300(this, fieldInfo, fieldMethod);
            }
            // Any other member kind, or null, ends here with an invariant-culture message naming
            // the member.
            throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringUtils.FormatWith("Could not create setter for {0}.",
                    CultureInfo.get_InvariantCulture(), memberInfo)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The PropertyInfo parameter type picks the abstract setter overload, so this does not recurse
     * into the MemberInfo dispatcher.
     */
    public static Action_2 _access$200(ReflectionDelegateFactory factory, PropertyInfo info, MethodInfo method) {
        return factory.CreateSet_1(info, GenericHelper.CreateGenericVirtualMethod(factory, method));
    }

    /**
     * The FieldInfo parameter type picks the abstract setter overload, so this does not recurse
     * into the MemberInfo dispatcher.
     */
    public static Action_2 _access$300(ReflectionDelegateFactory factory, FieldInfo info, MethodInfo method) {
        return factory.CreateSet_1(info, GenericHelper.CreateGenericVirtualMethod(factory, method));
    }

    /**
     * Subclasses supply the actual delegate construction. The four typed CreateGet_1 and
     * CreateSet_1 overloads below are where the MemberInfo dispatchers above end up.
     */
    public abstract MethodCall_2 CreateMethodCall_1(MethodBase method, MethodInfo info);

    public abstract Func_1 CreateDefaultConstructor_1(Type type, MethodInfo info);

    public abstract Func_2 CreateGet_1(PropertyInfo propertyInfo, MethodInfo info);

    public abstract Func_2 CreateGet_1(FieldInfo fieldInfo, MethodInfo info);

    public abstract Action_2 CreateSet_1(FieldInfo fieldInfo, MethodInfo info);

    public abstract Action_2 CreateSet_1(PropertyInfo propertyInfo, MethodInfo info);

    /**
     * Passes the ITypeable straight to system.Object for the runtime's own construction path.
     */
    public ReflectionDelegateFactory(ITypeable typeable)
    {
        super(typeable);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site as an unchecked type, so callers need no handler. The
        // declared RuntimeException return lets them write "throw rethrow(x)" and satisfy flow
        // analysis, although this line always throws.
        throw (T) thrown;
    }

    /**
     * Metadata for this class; _GetType returns its single _INSTANCE only when the object's class
     * is exactly ReflectionDelegateFactory.
     */
    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("lorveNix.Json.Utilities.ReflectionDelegateFactory", "lorveNix.Json.Net20Java", 1048704, null, null, null);
            addBaseType("System.Object");
        }
        public void createConstructorData(){
            addConstructorData(".ctor", 6276, 0, null, null, new system.Reflection.ParameterInfo[] {
            null }, null);
        }
        /**
         * These names are the public surface whose entries createMethodData builds on request.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] {
            "CreateGet", "CreateSet", "CreateMethodCall", "CreateDefaultConstructor" };
        }


        /**
         * Keys are matched in lowercase and each branch returns one MethodData per overload. An
         * unrecognised key yields null. Every overload gets its own "T" generic parameter object,
         * so overloads never share one.
         */
        protected clr.compiler.MethodData[] createMethodData(String methodKey){
            if (methodKey.equals("createget")) {
                system.GenericParameterType[] memberGens = new system.GenericParameterType[] {
                clr.compiler.GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_357_gp", this) };
                system.GenericParameterType[] propertyGens = new system.GenericParameterType[] {
                clr.compiler.GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_361_gp", this) };
                system.GenericParameterType[] fieldGens = new system.GenericParameterType[] {
                clr.compiler.GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_362_gp", this) };
                // Three CreateGet entries, in order: the MemberInfo dispatcher, the PropertyInfo
                // form and the FieldInfo form, each with the Func`2[T,System.Object] return type.
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("CreateGet", "CreateGet_1", 134, 0, null, null, "methodAttr_357_gp", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "lorveNix.Json.Serialization.Func`2[T,System.Object]", 0, 0, memberGens),
                createParameterInfo("memberInfo", "System.Reflection.MemberInfo", 1, 0, memberGens) }, memberGens, 2, 2, 0), clr.compiler.TypeInfo.CreateMethodData("CreateGet", "CreateGet_1", 1478, 0, null, null, "methodAttr_361_gp", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "lorveNix.Json.Serialization.Func`2[T,System.Object]", 0, 0, propertyGens),
                createParameterInfo("propertyInfo", "System.Reflection.PropertyInfo", 1, 0, propertyGens) }, propertyGens, 0, 0, 4), clr.compiler.TypeInfo.CreateMethodData("CreateGet", "CreateGet_1", 1478, 0, null, null, "methodAttr_362_gp", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "lorveNix.Json.Serialization.Func`2[T,System.Object]", 0, 0, fieldGens),
                createParameterInfo("fieldInfo", "System.Reflection.FieldInfo", 1, 0, fieldGens) }, fieldGens, 0, 0, 5) };
            }
            else if (methodKey.equals("createset")) {
                system.GenericParameterType[] memberGens = new system.GenericParameterType[] {
                clr.compiler.GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_358_gp", this) };
                system.GenericParameterType[] fieldGens = new system.GenericParameterType[] {
                clr.compiler.GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_363_gp", this) };
                system.GenericParameterType[] propertyGens = new system.GenericParameterType[] {
                clr.compiler.GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_364_gp", this) };
                // Unlike createget, this list puts the FieldInfo form before the PropertyInfo
                // form, after the MemberInfo dispatcher.
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("CreateSet", "CreateSet_1", 134, 0, null, null, "methodAttr_358_gp", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "lorveNix.Json.Serialization.Action`2[T,System.Object]", 0, 0, memberGens),
                createParameterInfo("memberInfo", "System.Reflection.MemberInfo", 1, 0, memberGens) }, memberGens, 2, 2, 1), clr.compiler.TypeInfo.CreateMethodData("CreateSet", "CreateSet_1", 1478, 0, null, null, "methodAttr_363_gp", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "lorveNix.Json.Serialization.Action`2[T,System.Object]", 0, 0, fieldGens),
                createParameterInfo("fieldInfo", "System.Reflection.FieldInfo", 1, 0, fieldGens) }, fieldGens, 0, 0, 6), clr.compiler.TypeInfo.CreateMethodData("CreateSet", "CreateSet_1", 1478, 0, null, null, "methodAttr_364_gp", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "lorveNix.Json.Serialization.Action`2[T,System.Object]", 0, 0, propertyGens),
                createParameterInfo("propertyInfo", "System.Reflection.PropertyInfo", 1, 0, propertyGens) }, propertyGens, 0, 0, 7) };
            }
            else if (methodKey.equals("createmethodcall")) {
                system.GenericParameterType[] gens = new system.GenericParameterType[] {
                clr.compiler.GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_359_gp", this) };
                // A single entry, because only one CreateMethodCall overload exists; it takes a
                // MethodBase and returns MethodCall`2[T,System.Object].
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("CreateMethodCall", "CreateMethodCall_1", 1478, 0, null, null, "methodAttr_359_gp", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "lorveNix.Json.Utilities.MethodCall`2[T,System.Object]", 0, 0, gens),
                createParameterInfo("method", "System.Reflection.MethodBase", 1, 0, gens) }, gens, 0, 0, 2) };
            }
            else if (methodKey.equals("createdefaultconstructor")) {
                system.GenericParameterType[] gens = new system.GenericParameterType[] {
                clr.compiler.GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_360_gp", this) };
                // A single entry for CreateDefaultConstructor, which takes a Type and returns
                // Func`1[T].
                return new clr.compiler.MethodData[] {
                clr.compiler.TypeInfo.CreateMethodData("CreateDefaultConstructor", "CreateDefaultConstructor_1", 1478, 0, null, null, "methodAttr_360_gp", new system.Reflection.ParameterInfo[] {
                createParameterInfo(null, "lorveNix.Json.Serialization.Func`1[T]", 0, 0, gens),
                createParameterInfo("type", "System.Type", 1, 0, gens) }, gens, 0, 0, 3) };
            }
            else
                return null;
        }
    }

}
