/*
 * Tests a converter that deserializes into an instance handed out by Create instead of building
 * one itself. The test subclass returns a fixed Person, and ReadJson fills it from a token list. A
 * Null token short-circuits to null. A null from Create and malformed streams raise serialization
 * errors carrying the path. The converter only reads, and accepts Person and its subclasses.
 */
package lorveNix.Json.Converters;

import static org.junit.jupiter.api.Assertions.*;

import lorveNix.Json.JsonSerializationException;
import lorveNix.Json.JsonSerializer;
import lorveNix.Json.JsonToken;
import lorveNix.Json.TokenListReader;
import org.junit.jupiter.api.Test;
import system.NotSupportedException;
import system.Type;

class CustomCreationConverterTest {
    public static class Person {
        private String name;
        public int Age;
        public double Score;
        public java.util.Date Born;

        public String get_Name() {
            return name;
        }

        public void set_Name(String value) {
            name = value;
        }
    }

    public static class Employee extends Person {
    }

    /**
     * The closed generic name binds the type argument to the nested Person class, written with '+'
     * as in CLR names; CanConvert later accepts Person and Employee.
     */
    static class PersonConverter extends CustomCreationConverter_1 {
        /**
         * Package-visible so tests can replace it with null or compare the result's identity with
         * it.
         */
        Person created = new Person();

        PersonConverter() {
            super(Type.GetType("lorveNix.Json.Converters.CustomCreationConverter`1[lorveNix.Json.Converters.CustomCreationConverterTest+Person]", true));
        }

        @Override
        public Object Create(Type objectType) {
            return created;
        }
    }

    private static final Type PERSON = Type.ForClass(Person.class);
    private final PersonConverter converter = new PersonConverter();

    private Object read(Object... tokens) {
        return converter.ReadJson(new TokenListReader(tokens).read(1), PERSON, null, new JsonSerializer());
    }

    @Test
    void readsObjectIntoCreatedInstance() {
        java.util.Date born = new java.util.Date(0);
        // Unknown members are skipped whole, including the nested Tags array whose inner Age 99
        // must not reach the Person. Integer 31L ends up as int 31, Integer 2 as 2.0, and the Date
        // is stored as the same object. Name reaches the private field, as get_Name shows.
        Person person = (Person) read(JsonToken.StartObject, null, JsonToken.PropertyName, "Name", JsonToken.String, "Ann",
                JsonToken.PropertyName, "Age", JsonToken.Integer, 31L, JsonToken.PropertyName, "Other", JsonToken.Integer, 1,
                JsonToken.PropertyName, "Tags", JsonToken.StartArray, null, JsonToken.StartObject, null,
                JsonToken.PropertyName, "Age", JsonToken.Integer, 99, JsonToken.EndObject, null, JsonToken.EndArray, null,
                JsonToken.PropertyName, "Score", JsonToken.Integer, 2, JsonToken.PropertyName, "Born", JsonToken.Date, born,
                JsonToken.EndObject, null);
        assertSame(converter.created, person);
        assertEquals("Ann", person.get_Name());
        assertEquals(31, person.Age);
        assertEquals(2.0, person.Score);
        assertSame(born, person.Born);
    }

    @Test
    void nullTokenGivesNullAndNoCreation() {
        // With Create returning null, a Null token still gives null because nothing needs
        // creating, while StartObject fails because there is no instance to fill.
        converter.created = null;
        assertNull(read(JsonToken.Null, null));
        JsonSerializationException e = assertThrows(JsonSerializationException.class, () -> read(JsonToken.StartObject, null));
        assertEquals("No object created.", e.getMessage());
    }

    @Test
    void populateRefusesWhatIsNotAnObjectOfValues() {
        // A first token that does not open an object is refused before any member is read.
        assertEquals("Unexpected initial token 'String' when populating object. Expected JSON object.",
                assertThrows(JsonSerializationException.class, () -> read(JsonToken.String, "x")).getMessage());
        // An object token for a String member fails, and the path names the member being read.
        assertEquals("Unexpected token StartObject for a member of type System.String. Path 'Name'.",
                assertThrows(JsonSerializationException.class, () -> read(JsonToken.StartObject, null,
                        JsonToken.PropertyName, "Name", JsonToken.StartObject, null)).getMessage());
        // A stream that ends before EndObject fails, and the path points at the last property
        // read.
        assertEquals("Unexpected end when deserializing object. Path 'Age'.",
                assertThrows(JsonSerializationException.class, () -> read(JsonToken.StartObject, null,
                        JsonToken.PropertyName, "Age", JsonToken.Integer, 1)).getMessage());
    }

    @Test
    void convertsTAndSubtypesAndOnlyReads() {
        assertTrue(converter.CanConvert(PERSON));
        assertTrue(converter.CanConvert(Type.ForClass(Employee.class)));
        assertFalse(converter.CanConvert(Type.GetType("System.String", true)));
        // CanWrite is false, and WriteJson throws even when every argument is null.
        assertFalse(converter.get_CanWrite());
        assertEquals("CustomCreationConverter should only be used while deserializing.",
                assertThrows(NotSupportedException.class, () -> converter.WriteJson(null, null, null)).getMessage());
    }
}
