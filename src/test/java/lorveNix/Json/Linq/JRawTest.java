package lorveNix.Json.Linq;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import lorveNix.Json.JsonToken;
import lorveNix.Json.JsonWriterException;
import lorveNix.Json.TokenListReader;
import system.ClrUInt8Array;

class JRawTest {
    @Test
    void createCapturesTheObjectAtTheReaderAsCompactText() {
        TokenListReader reader = TokenListReader.sample().read(1);
        JRaw raw = JRaw.Create(reader);
        assertEquals("{\"name\":\"x\",\"tags\":[\"a\",1,true,null]}", raw.get_Value());
        assertEquals(JTokenType.Raw, raw.get_Type());
        assertEquals(JsonToken.EndObject, reader.get_TokenType());
        JToken clone = raw.CloneToken();
        assertInstanceOf(JRaw.class, clone);
        assertNotSame(raw, clone);
        assertTrue(JToken.DeepEquals(raw, clone));
    }

    @Test
    void createAtANestedStartStopsAtItsEndAndAtAValueTakesOnlyTheValue() {
        TokenListReader reader = TokenListReader.sample().read(5);
        assertEquals("[\"a\",1,true,null]", JRaw.Create(reader).get_Value());
        assertEquals(JsonToken.EndArray, reader.get_TokenType());
        assertEquals("", TokenListReader.sample().read(1).get_Path());
        reader = TokenListReader.sample().read(3);
        assertEquals("\"x\"", JRaw.Create(reader).get_Value());
        assertEquals("name", reader.get_Path());
    }

    @Test
    void stringsAreEscapedBytesAreBase64AndNumbersKeepTheirForm() {
        TokenListReader reader = new TokenListReader(JsonToken.StartArray, null, JsonToken.String, "q\"b\\s\n\u0001",
                JsonToken.Float, 1.5, JsonToken.Bytes, new ClrUInt8Array(new byte[] { 1, 2, 3 }),
                JsonToken.Integer, 5000000000L, JsonToken.EndArray, null).read(1);
        assertEquals("[\"q\\\"b\\\\s\\n\\u0001\",1.5,\"AQID\",5000000000]", JRaw.Create(reader).get_Value());
    }

    @Test
    void aTokenItCannotCopyOrAnEarlyEndIsAWriterError() {
        TokenListReader comment = new TokenListReader(JsonToken.StartObject, null, JsonToken.PropertyName, "tags",
                JsonToken.StartArray, null, JsonToken.Comment, "c", JsonToken.EndArray, null).read(1);
        JsonWriterException e = assertThrows(JsonWriterException.class, () -> JRaw.Create(comment));
        assertEquals("Unexpected token Comment when writing a token. Path 'tags'.", e.getMessage());
        TokenListReader unfinished = new TokenListReader(JsonToken.StartArray, null, JsonToken.Integer, 1).read(1);
        e = assertThrows(JsonWriterException.class, () -> JRaw.Create(unfinished));
        assertEquals("Unexpected end when reading token.", e.getMessage());
        TokenListReader atEnd = TokenListReader.sample().read(11);
        e = assertThrows(JsonWriterException.class, () -> JRaw.Create(atEnd));
        assertEquals("No object is open to end.", e.getMessage());
    }
}
