/*
 * Tests two keyed collections: schema nodes keyed by id, and enum values keyed by name. A lookup
 * by key returns the stored instance, and a missing key throws KeyNotFoundException. A repeated
 * key is refused without changing the count. The generic EnumValues instance reports the same
 * closed generic Type as a lookup by name.
 */
package lorveNix.Json;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import lorveNix.Json.Schema.JsonSchemaNode;
import lorveNix.Json.Schema.JsonSchemaNodeCollection;
import lorveNix.Json.Utilities.EnumValue_1;
import lorveNix.Json.Utilities.EnumValues_1;
import system.ArgumentException;
import system.Collections.Generic.KeyNotFoundException;
import system.Type;

class KeyedCollectionsTest {
    @Test
    void nodeCollectionKeysNodesById() {
        JsonSchemaNodeCollection nodes = new JsonSchemaNodeCollection();
        JsonSchemaNode a = new JsonSchemaNode("a");
        JsonSchemaNode b = new JsonSchemaNode("b");
        nodes.Add(a);
        nodes.Add(b);
        assertEquals(2, nodes.get_Count());
        assertSame(b, nodes.get_Item("b"));
        assertThrows(KeyNotFoundException.class, () -> nodes.get_Item("c"));
    }

    @Test
    void secondNodeWithSameIdIsRefused() {
        JsonSchemaNodeCollection nodes = new JsonSchemaNodeCollection();
        nodes.Add(new JsonSchemaNode("a"));
        // The duplicate id throws ArgumentException and the first node stays, so the count remains
        // 1.
        assertThrows(ArgumentException.class, () -> nodes.Add(new JsonSchemaNode("a")));
        assertEquals(1, nodes.get_Count());
    }

    @Test
    void enumValuesKeyItemsByName() {
        // EnumValues_1 is given its closed generic type when built; Formatting is the type
        // argument both for it and for each EnumValue_1 added.
        EnumValues_1 values = new EnumValues_1(Type.GetType("lorveNix.Json.Utilities.EnumValues`1[lorveNix.Json.Formatting]", true));
        Type valueType = Type.GetType("lorveNix.Json.Utilities.EnumValue`1[lorveNix.Json.Formatting]", true);
        values.Add(new EnumValue_1("None", Formatting.Box(Formatting.None), valueType));
        values.Add(new EnumValue_1("Indented", Formatting.Box(Formatting.Indented), valueType));
        EnumValue_1 indented = (EnumValue_1) values.get_Item("Indented");
        assertEquals("Indented", indented.get_Name());
        assertTrue(Formatting.Box(Formatting.Indented).__Equals__(indented.get_Value()));
        assertEquals(2, values.get_Count());
        // GetType on the instance returns the same Type object as looking up the closed name, so
        // closed generic types resolve to one shared instance.
        assertSame(Type.GetType("lorveNix.Json.Utilities.EnumValues`1[lorveNix.Json.Formatting]", true),
                clr.System.ObjectStaticWrapper.GetType(values));
    }
}
