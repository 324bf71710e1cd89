/*
 * Checks that ReflectionValueProvider reads and writes both a public field and a get_/set_
 * property on Caller. Any failure is wrapped in a JsonSerializationException whose message names
 * the member and the target object's CLR type and which keeps the original cause. A method member
 * is refused with an ArgumentException cause, and a null member raises ArgumentNullException
 * naming memberInfo.
 */
package lorveNix.Json.Serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import lorveNix.Json.JsonSerializationException;
import system.ArgumentException;
import system.ArgumentNullException;
import system.Reflection.MemberInfo;
import system.Type;

/** A value provider reads and writes a field or property; failures name member and type. */
class ReflectionValueProviderTest {
    /**
     * Holds one member of each kind the tests need: the field count, the property Name backed by
     * the get_Name/set_Name pair, and the method Add as a member that holds no value.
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
            return a + b;
        }
    }

    private static final Type CALLER = Type.ForClass(Caller.class);

    @Test
    void readsAndWritesAFieldAndAProperty() {
        Caller caller = new Caller();
        ReflectionValueProvider field = new ReflectionValueProvider(CALLER.GetField("count"));
        // The property is found by the name Name through its accessor pair, even though the
        // backing field is private.
        ReflectionValueProvider property = new ReflectionValueProvider(CALLER.GetProperty("Name"));
        field.SetValue(caller, 5);
        property.SetValue(caller, "five");
        assertEquals(5, caller.count);
        assertEquals("five", caller.get_Name());
        assertEquals(5, field.GetValue(caller));
        assertEquals("five", property.GetValue(caller));
    }

    @Test
    void aFailureBecomesASerializationErrorNamingMemberAndTargetType() {
        ReflectionValueProvider field = new ReflectionValueProvider(CALLER.GetField("count"));
        // The target "text" is a String, not a Caller, so setting count on it fails; the message
        // uses the CLR name System.String, and the cause is the IllegalArgumentException from Java
        // reflection.
        JsonSerializationException set = assertThrows(JsonSerializationException.class, () -> field.SetValue("text", 5));
        assertEquals("Error setting value to 'count' on 'System.String'.", set.getMessage());
        assertInstanceOf(IllegalArgumentException.class, set.getCause());
        // Reading from the same wrong target fails the same way, with the "getting value from"
        // wording.
        JsonSerializationException get = assertThrows(JsonSerializationException.class, () -> field.GetValue("text"));
        assertEquals("Error getting value from 'count' on 'System.String'.", get.getMessage());
    }

    @Test
    void onlyFieldsAndPropertiesHoldValues() {
        ReflectionValueProvider method = new ReflectionValueProvider(CALLER.GetMethod("Add"));
        JsonSerializationException error = assertThrows(JsonSerializationException.class, () -> method.GetValue(new Caller()));
        // Here the target is a real Caller, so the failure comes from the member kind, and the
        // message shows CALLER's string form.
        assertEquals("Error getting value from 'Add' on '" + CALLER + "'.", error.getMessage());
        assertInstanceOf(ArgumentException.class, error.getCause());
        // Writing through a method member is refused with the same kind of cause.
        assertInstanceOf(ArgumentException.class,
                assertThrows(JsonSerializationException.class, () -> method.SetValue(new Caller(), 1)).getCause());
    }

    @Test
    void aMemberIsRequired() {
        // The null check happens in the constructor, before any read or write.
        assertEquals("memberInfo", assertThrows(ArgumentNullException.class,
                () -> new ReflectionValueProvider((MemberInfo) null)).get_ParamName());
    }
}
