/*
 * Checks that the shared LateBoundReflectionDelegateFactory builds Func_2 getters, Action_2
 * setters, MethodCall_2 calls and Func_1 default constructors. Each factory call also takes the
 * closed generic MethodInfo that describes the call itself, made by method through
 * GenericHelper.CreateGenericMethod with T closed over Object or over Nullable<Int32>. The tests
 * cover method and constructor results, a generic method, the factory invoked through its own
 * delegate, a nullable target, and value-type and Nullable defaults. They also check the errors
 * for a member that is neither field nor property and for null arguments.
 */
package lorveNix.Json.Utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import clr.compiler.GenericHelper;
import lorveNix.Json.Serialization.Action_2;
import lorveNix.Json.Serialization.Func_1;
import lorveNix.Json.Serialization.Func_2;
import lorveNix.Json.Utilities.LinqBridge.Enumerable;
import system.ArgumentNullException;
import system.Nullable_1;
import system.Reflection.MemberInfo;
import system.Reflection.MethodBase;
import system.Reflection.MethodInfo;
import system.Reflection.PropertyInfo;
import system.Type;

/** The late-bound factory makes getters, setters, method calls and constructors for a caller's class. */
class LateBoundReflectionDelegateFactoryTest {
    /**
     * Add also adds count, so its result shows which instance the call ran on.
     */
    public static class Caller {
        public int count;
        private String name;

        public String get_Name() {
            return name;
        }

        public void set_Name(String value) {
            name = value;
        }

        public int Add(int a, int b) {
            return a + b + count;
        }
    }

    /**
     * Extends system.ValueType, so the default-constructor test has a value type to build.
     */
    public static class Point extends system.ValueType {
        public int x;
    }

    private static final Type CALLER = Type.ForClass(Caller.class);
    /**
     * One factory instance, shared by every test.
     */
    private static final ReflectionDelegateFactory FACTORY = LateBoundReflectionDelegateFactory.get_Instance();

    /** The factory's generic method name(parameterType) closed over T = Object. */
    private static MethodInfo method(String factory, String name, String parameterType) {
        // For example, method("ReflectionDelegateFactory", "CreateGet",
        // "System.Reflection.MemberInfo") gives CreateGet<Object>(MemberInfo) declared on
        // ReflectionDelegateFactory, with its single parameter T closed over System.Object.
        return GenericHelper.CreateGenericMethod(name, new String[] { "T" }, new String[] { parameterType },
                Type.GetType("lorveNix.Json.Utilities." + factory, true),
                new Type[] { Type.GetType("System.Object", true) });
    }

    private static Func_2 getter(MemberInfo member) {
        // Uses the MemberInfo overload, so fields and properties both take the same path.
        return FACTORY.CreateGet_1(member, method("ReflectionDelegateFactory", "CreateGet", "System.Reflection.MemberInfo"));
    }

    private static Action_2 setter(MemberInfo member) {
        return FACTORY.CreateSet_1(member, method("ReflectionDelegateFactory", "CreateSet", "System.Reflection.MemberInfo"));
    }

    @Test
    void gettersAndSettersReadAndWriteFieldsAndProperties() {
        Caller caller = new Caller();
        // The field and the property are written through separate setters and read back both
        // directly and through getters.
        setter(CALLER.GetField("count")).Invoke(caller, 7);
        setter(CALLER.GetProperty("Name")).Invoke(caller, "seven");
        assertEquals(7, caller.count);
        assertEquals("seven", caller.get_Name());
        assertEquals(7, getter(CALLER.GetField("count")).Invoke(caller));
        assertEquals("seven", getter(CALLER.GetProperty("Name")).Invoke(caller));
    }

    @Test
    void aMethodCallGivesTheMethodsResultAndAConstructorCallANewObject() {
        MethodInfo createMethodCall = method("LateBoundReflectionDelegateFactory", "CreateMethodCall", "System.Reflection.MethodBase");
        Caller caller = new Caller();
        caller.count = 1;
        // With count 1, Add(2, 3) gives 2 + 3 + 1 = 6.
        assertEquals(6, FACTORY.CreateMethodCall_1(CALLER.GetMethod("Add"), createMethodCall).Invoke(caller, new Object[] { 2, 3 }));
        MethodBase constructor = CALLER.GetConstructor(new Type[0]);
        // A constructor passed as a MethodBase is called with a null target and returns the new
        // object.
        assertInstanceOf(Caller.class, FACTORY.CreateMethodCall_1(constructor, createMethodCall).Invoke(null, new Object[0]));
        MethodBase fromChars = Type.GetType("System.String", true).GetConstructor(new Type[] { Type.GetType("System.Char[]", true) });
        // The String(char[]) constructor turns {'a', 'b'} into "ab".
        assertEquals("ab", FACTORY.CreateMethodCall_1(fromChars, createMethodCall).Invoke(null, new Object[] { new char[] { 'a', 'b' } }));
    }

    @Test
    void aMethodCallOnAGenericMethodAnOverloadOrANullableTarget() {
        MethodInfo createMethodCall = method("LateBoundReflectionDelegateFactory", "CreateMethodCall", "System.Reflection.MethodBase");
        // Enumerable.Empty with TResult closed over Int32 and no parameters.
        MethodInfo emptyOfInt32 = GenericHelper.CreateGenericMethod("Empty", new String[] { "TResult" }, null,
                Type.GetType("lorveNix.Json.Utilities.LinqBridge.Enumerable", true), new Type[] { Type.GetType("System.Int32", true) });
        // Calling it late-bound returns the same instance as the direct Empty_1 call.
        assertSame(Enumerable.Empty_1(emptyOfInt32), FACTORY.CreateMethodCall_1(emptyOfInt32, createMethodCall).Invoke(null, new Object[0]));
        MethodInfo createGet = method("LateBoundReflectionDelegateFactory", "CreateGet", "System.Reflection.PropertyInfo");
        Caller caller = new Caller();
        caller.set_Name("seven");
        // The factory's own CreateGet(PropertyInfo) is invoked through a MethodCall_2 with FACTORY
        // as its target, and the Func_2 it returns reads Name.
        Func_2 get = (Func_2) FACTORY.CreateMethodCall_1(createGet, createMethodCall).Invoke(FACTORY, new Object[] { CALLER.GetProperty("Name") });
        assertEquals("seven", get.Invoke(caller));
        // The same CreateMethodCall, but with T closed over Nullable<Int32> instead of Object.
        MethodInfo onNullable = GenericHelper.CreateGenericMethod("CreateMethodCall", new String[] { "T" }, new String[] { "System.Reflection.MethodBase" },
                Type.GetType("lorveNix.Json.Utilities.LateBoundReflectionDelegateFactory", true),
                new Type[] { Type.GetType("System.Nullable`1[System.Int32]", true) });
        // Int32.intValue called on a Nullable_1 holding 5 reaches the wrapped value and returns 5.
        assertEquals(5, FACTORY.CreateMethodCall_1(Type.GetType("System.Int32", true).GetMethod("intValue"), onNullable)
                .Invoke(new Nullable_1(5), new Object[0]));
    }

    @Test
    void defaultConstructorsMakeNewReferenceAndValueTypeObjects() {
        MethodInfo createDefaultConstructor = method("LateBoundReflectionDelegateFactory", "CreateDefaultConstructor", "System.Type");
        Func_1 newCaller = FACTORY.CreateDefaultConstructor_1(CALLER, createDefaultConstructor);
        // Every Invoke builds a new object.
        assertNotSame(newCaller.Invoke(), newCaller.Invoke());
        assertInstanceOf(Caller.class, newCaller.Invoke());
        assertInstanceOf(Point.class, FACTORY.CreateDefaultConstructor_1(Type.ForClass(Point.class), createDefaultConstructor).Invoke());
        // The default of Nullable<Int32> is null, not a new object.
        assertNull(FACTORY.CreateDefaultConstructor_1(Type.GetType("System.Nullable`1[System.Int32]", true), createDefaultConstructor).Invoke());
    }

    @Test
    void anotherMemberKindHasNoGetterOrSetter() {
        MethodInfo add = CALLER.GetMethod("Add");
        // Add is neither a field nor a property, so both getter and setter are refused with a
        // message naming the member.
        assertEquals("Could not create getter for Add.", assertThrows(Exception.class, () -> getter(add)).getMessage());
        assertEquals("Could not create setter for Add.", assertThrows(Exception.class, () -> setter(add)).getMessage());
    }

    @Test
    void aMissingMemberIsRefusedWithItsParameterName() {
        MethodInfo createGet = method("LateBoundReflectionDelegateFactory", "CreateGet", "System.Reflection.PropertyInfo");
        // The error names the parameter propertyInfo.
        assertEquals("propertyInfo", assertThrows(ArgumentNullException.class,
                () -> FACTORY.CreateGet_1((PropertyInfo) null, createGet)).get_ParamName());
        MethodInfo createMethodCall = method("LateBoundReflectionDelegateFactory", "CreateMethodCall", "System.Reflection.MethodBase");
        // For a method call the missing argument is named method.
        assertEquals("method", assertThrows(ArgumentNullException.class,
                () -> FACTORY.CreateMethodCall_1(null, createMethodCall)).get_ParamName());
    }
}
