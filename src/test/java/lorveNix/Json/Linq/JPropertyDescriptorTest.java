/*
 * Checks the descriptor that reads and writes one named property of a JObject. Plain values are
 * wrapped in JValue, tokens are stored as given, and null becomes a JSON null value. A missing
 * property reads as null. A null name, a value with no JSON type and a component that is not a
 * JObject are refused.
 */
package lorveNix.Json.Linq;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import system.ArgumentException;
import system.ArgumentNullException;
import system.Type;

class JPropertyDescriptorTest {
    private final Type stringType = Type.GetType("System.String", true);

    @Test
    void setValueWrapsPlainValuesAndStoresTokensAsTheyAre() {
        JObject component = new JObject();
        JPropertyDescriptor name = new JPropertyDescriptor("name", stringType);
        name.SetValue(component, "Ann");
        JValue value = (JValue) component.get_Item("name");
        assertEquals("Ann", value.get_Value());
        assertEquals(JTokenType.String, value.get_Type());
        JObject token = new JObject();
        name.SetValue(component, token);
        // A JToken is stored itself rather than wrapped, so the same instance comes back.
        assertSame(token, name.GetValue(component));
        name.SetValue(component, null);
        // Setting null stores a JValue of type Null rather than leaving the property empty.
        assertEquals(JTokenType.Null, ((JValue) name.GetValue(component)).get_Type());
        // A property never set on the component reads as null rather than throwing.
        assertNull(new JPropertyDescriptor("age", stringType).GetValue(component));
    }

    @Test
    void aNullNameAndValuesWithoutAJsonTypeAreRefused() {
        ArgumentNullException e = assertThrows(ArgumentNullException.class, () -> new JPropertyDescriptor(null, stringType));
        assertEquals("name", e.get_ParamName());
        JPropertyDescriptor name = new JPropertyDescriptor("name", stringType);
        ArgumentException wrong = assertThrows(ArgumentException.class, () -> name.SetValue(new JObject(), new Object()));
        // A value with no JSON type is refused, and the message names its Java class.
        assertEquals("Could not determine JSON object type for type java.lang.Object.", wrong.getMessage());
        // The component is cast to JObject, so any other object fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> name.GetValue("not an object"));
    }
}
