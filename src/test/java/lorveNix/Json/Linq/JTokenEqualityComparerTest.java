/*
 * Tests the deep-equality comparer for tokens. Objects compare by their set of properties in any
 * order, and the comparison descends into nested objects. Values compare by JSON type and content:
 * int and long, and char and string, count as alike, while a raw token differs from a string with
 * the same text. Nulls and the untyped interface methods are covered as well.
 */
package lorveNix.Json.Linq;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import system.ClrUInt8Array;

class JTokenEqualityComparerTest {
    private final JTokenEqualityComparer comparer = new JTokenEqualityComparer();

    /**
     * Builds the same person with its two top-level properties added in an order chosen by the
     * caller, so equal results prove order does not matter.
     */
    private static JObject person(String first, String second) {
        JObject address = new JObject();
        address.set_Item("city", new JValue("Oslo"));
        JObject person = new JObject();
        person.set_Item(first, first.equals("name") ? new JValue("Ann") : new JValue(31));
        person.set_Item(second, second.equals("name") ? new JValue("Ann") : new JValue(31));
        person.set_Item("address", address);
        return person;
    }

    @Test
    void objectsWithTheSamePropertiesAreEqualAndHashAlike() {
        JObject a = person("name", "age");
        JObject b = person("age", "name");
        assertTrue(comparer.Equals(a, b));
        assertEquals(comparer.GetHashCode(a), comparer.GetHashCode(b));
        ((JObject) b.get_Item("address")).set_Item("city", new JValue("Bergen"));
        assertFalse(comparer.Equals(a, b));
        b = person("name", "age");
        b.set_Item("extra", new JValue(true));
        assertFalse(comparer.Equals(a, b));
        // A property set to null is carried through CloneToken, equality and hashing alike.
        a.set_Item("none", null);
        b = (JObject) a.CloneToken();
        assertTrue(comparer.Equals(a, b));
        assertEquals(comparer.GetHashCode(a), comparer.GetHashCode(b));
    }

    @Test
    void valuesCompareByTypeAndContent() {
        // Int32 1 and Int64 1 are equal and hash alike, so the numeric width is not part of the
        // comparison.
        assertTrue(comparer.Equals(new JValue(1), new JValue(1L)));
        assertEquals(comparer.GetHashCode(new JValue(1)), comparer.GetHashCode(new JValue(1L)));
        assertTrue(comparer.Equals(new JValue(new ClrUInt8Array(new byte[] { 7 })), new JValue(new ClrUInt8Array(new byte[] { 7 }))));
        assertFalse(comparer.Equals(new JValue("1"), new JValue(1)));
        assertTrue(comparer.Equals(new JValue('a'), new JValue("a")));
        // JRaw and a string JValue holding the same text differ, so raw tokens are not compared as
        // strings.
        assertFalse(comparer.Equals(new JRaw("\"1\""), new JValue("\"1\"")));
        assertFalse(comparer.Equals(new JValue(1.5), new JValue(2.5)));
    }

    @Test
    void nullsAndTheObjectBridge() {
        assertTrue(comparer.Equals(null, null));
        // Two null references are equal, but a null reference differs from a JValue holding null.
        assertFalse(comparer.Equals(null, new JValue((Object) null)));
        assertEquals(0, comparer.GetHashCode(null));
        assertTrue(comparer.Equals$Z$IEqualityComparer_1$LSystem_Object$$$T$LSystem_Object$$$T$$(new JValue("a"), new JValue("a")));
        // The untyped hash method casts its argument to a token, so a plain String fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> comparer.GetHashCode$I$IEqualityComparer_1$LSystem_Object$$$T$$("a"));
    }
}
