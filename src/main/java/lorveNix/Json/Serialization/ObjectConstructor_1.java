/*
 * Wraps a target object and a method as a delegate and keeps the closed generic type it was built
 * for, which _GetType reports; __Attrib describes the open form, which has one parameter T.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeableImplementable;

import system.GenericInstanceType;
import system.GenericTypeDefinition;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Type;

/**
 * Delegate that creates an object of type T from an argument array. T is resolved through
 * instanceType.
 */
public class ObjectConstructor_1 extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
    /**
     * The closed ObjectConstructor`1 type, set by the constructor.
     */
    protected Type instanceType;

    /**
     * Reports the stored closed type rather than a shared __Attrib, so each instance answers for
     * its own T; it returns null if the instance was built without one.
     */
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
        }

        public GenericInstanceType GenerateNewInstanceType()
        {
            return new ObjectConstructor_1$GenericInstanceType();
        }

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Serialization.ObjectConstructor`1", "lorveNix.Json.Net20Java", 257, null, null, null);
            addBaseType("System.MulticastDelegate");
        }

        public void createReflectionCache()
        {
            InitReflectionCache(1, 0);
        }
    }

    public ObjectConstructor_1(Object object, MethodInfo method, Type instanceType)
    {
        super(object, method);
        this.instanceType = instanceType;
    }
}
