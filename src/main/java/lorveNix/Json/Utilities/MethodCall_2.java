package lorveNix.Json.Utilities;

import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.GenericInstanceType;
import system.GenericTypeDefinition;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Type;

/**
 * Delegate taking a target of type T and an argument array and returning TResult. TResult is
 * resolved through instanceType.
 */
public class MethodCall_2 extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
    protected Type instanceType;

    public Type _GetType()
    {
        return instanceType;
    }

    public static class __Attrib extends GenericTypeDefinition implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createGenericParamsData()
        {
            addGenericParamData("T", 0, null, null);
            addGenericParamData("TResult", 1, null, null);
        }

        public GenericInstanceType GenerateNewInstanceType()
        {
            return new MethodCall_2$GenericInstanceType();
        }

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Utilities.MethodCall`2", "lorveNix.Json.Net20Java", 256, null, null, null);
            addBaseType("System.MulticastDelegate");
        }

        public void createReflectionCache()
        {
            InitReflectionCache(1, 0);
        }
    }

    public MethodCall_2(Object object, MethodInfo method, Type instanceType)
    {
        super(object, method);
        this.instanceType = instanceType;
    }

    /**
     * The target and the argument array are passed as the bound method's two arguments. The raw
     * result is converted to TResult for this instance's type.
     */
    public Object Invoke(Object target, Object[] args)
    {
        return GenericHelper.UnboxAny(this.TypeSafeInvoke(new Object[] { target, args }),
                GenericHelper.GetType("TResult", __Attrib._INSTANCE, this._GetType(), 0));
    }

    public MethodCall_2(ITypeable typeable)
    {
        super(typeable);
    }
}
