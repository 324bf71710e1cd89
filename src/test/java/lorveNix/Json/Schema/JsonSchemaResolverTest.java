/*
 * Checks how the resolver picks a loaded schema for a reference. An exact, case-sensitive match on
 * id is preferred, then a match on location. No match gives null, and two schemas that match at
 * the same level throw InvalidOperationException.
 */
package lorveNix.Json.Schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import system.Collections.Generic.List_1;
import system.InvalidOperationException;

class JsonSchemaResolverTest {
    private static JsonSchema schema(String id, String location) {
        JsonSchema schema = new JsonSchema();
        schema.set_Id(id);
        schema.set_Location(location);
        return schema;
    }

    private static JsonSchemaResolver resolver(JsonSchema... schemas) {
        JsonSchemaResolver resolver = new JsonSchemaResolver();
        for (JsonSchema schema : schemas)
            ((List_1) resolver.get_LoadedSchemas()).Add(schema);
        return resolver;
    }

    @Test
    void findsSchemaByIdThenByLocation() {
        JsonSchema person = schema("person", "file:person.json");
        JsonSchema order = schema("order", "file:order.json");
        JsonSchemaResolver resolver = resolver(person, order);
        assertSame(order, resolver.GetSchema("order"));
        assertSame(person, resolver.GetSchema("file:person.json"));
        assertNull(resolver.GetSchema("none"));
        assertNull(resolver.GetSchema("Order"));
    }

    @Test
    void idMatchWinsOverLocationMatch() {
        JsonSchema byLocation = schema("a", "x");
        JsonSchema byId = schema("x", "b");
        // The id match wins even though byLocation comes first in the list and matches by
        // location.
        assertSame(byId, resolver(byLocation, byId).GetSchema("x"));
    }

    @Test
    void twoMatchesAreAnError() {
        assertThrows(InvalidOperationException.class, () -> resolver(schema("s", "1"), schema("s", "2")).GetSchema("s"));
        // Two matches by location are refused just as two matches by id are.
        assertThrows(InvalidOperationException.class, () -> resolver(schema("a", "f"), schema("b", "f")).GetSchema("f"));
    }
}
