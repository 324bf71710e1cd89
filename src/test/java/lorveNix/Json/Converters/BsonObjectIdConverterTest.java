/*
 * Exercises the object-id converter on both sides. Writing to a BsonWriter emits a native
 * object-id element, while writing to a text writer falls back to a base64 string of the 12 bytes.
 * Reading accepts only a Bytes token and wraps that same array. CanConvert matches the
 * BsonObjectId type and not String.
 */
package lorveNix.Json.Converters;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.HexFormat;

import lorveNix.Json.JsonSerializationException;
import lorveNix.Json.JsonTextWriter;
import lorveNix.Json.JsonToken;
import lorveNix.Json.TokenListReader;
import lorveNix.Json.Bson.BsonObjectId;
import lorveNix.Json.Bson.BsonWriter;
import org.junit.jupiter.api.Test;
import system.ClrUInt8Array;
import system.Type;
import system.IO.StringWriter;

class BsonObjectIdConverterTest {
    /**
     * Twelve bytes, 00 to 0b, the size of an object id; the one instance is shared so the read
     * test can check identity.
     */
    private static final ClrUInt8Array BYTES = new ClrUInt8Array(HexFormat.of().parseHex("000102030405060708090a0b"));
    private final BsonObjectIdConverter converter = new BsonObjectIdConverter();

    @Test
    void writesObjectIdAsBsonElementOrBase64() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BsonWriter bson = new BsonWriter(stream);
        bson.WriteStartObject();
        bson.WritePropertyName("_id");
        converter.WriteJson(bson, new BsonObjectId(BYTES), null);
        bson.WriteEndObject();
        // Total size 0x16 = 22, little-endian: 4 size bytes + type byte 07 + "_id" and its 0 (4
        // bytes) + 12 id bytes + 1 closing 0.
        assertEquals("16000000" + "075f696400" + "000102030405060708090a0b" + "00", HexFormat.of().formatHex(stream.toByteArray()));

        StringWriter text = new StringWriter(null);
        JsonTextWriter json = new JsonTextWriter(text);
        json.WriteStartObject();
        json.WritePropertyName("_id");
        converter.WriteJson(json, new BsonObjectId(BYTES), null);
        json.WriteEndObject();
        // A text writer has no object-id form, so the 12 bytes come out as base64: 4 groups of 3
        // bytes give 16 characters with no padding.
        assertEquals("{\"_id\":\"AAECAwQFBgcICQoL\"}", text.toString());
    }

    @Test
    void readsBytesTokenOnly() {
        BsonObjectId id = (BsonObjectId) converter.ReadJson(new TokenListReader(JsonToken.Bytes, BYTES).read(1), null, null, null);
        // assertSame shows ReadJson keeps the reader's own array inside the new id rather than a
        // copy.
        assertSame(BYTES, id.get_Value());

        JsonSerializationException e = assertThrows(JsonSerializationException.class,
                () -> converter.ReadJson(new TokenListReader(JsonToken.String, "x").read(1), null, null, null));
        // Any token other than Bytes is refused, and the message names both the expected and the
        // actual token type.
        assertEquals("Expected Bytes but got String.", e.getMessage());
    }

    @Test
    void convertsBsonObjectIdOnly() {
        assertTrue(converter.CanConvert(Type.GetType("lorveNix.Json.Bson.BsonObjectId", true)));
        assertFalse(converter.CanConvert(Type.GetType("System.String", true)));
    }
}
