package lorveNix.Json.Bson;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.HexFormat;

import lorveNix.Json.JsonWriterException;
import org.junit.jupiter.api.Test;
import system.ClrUInt8Array;

class BsonWriterTest {
    @Test
    void writesDocumentWithSizesLittleEndian() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BsonWriter writer = new BsonWriter(stream);
        writer.WriteStartObject();
        writer.WritePropertyName("s");
        writer.WriteValue("hé");
        writer.WritePropertyName("r");
        writer.WriteRegex("a+", "i");
        writer.WritePropertyName("n");
        writer.WriteValue(5);
        writer.WritePropertyName("a");
        writer.WriteStartArray();
        writer.WriteValue(1.5);
        writer.WriteValue(true);
        writer.WriteNull();
        writer.WriteValue(4294967296L);
        writer.WriteValue(7L);
        writer.WriteValue(new ClrUInt8Array(new byte[] { 1, 2 }));
        writer.WriteValue((String) null);
        writer.WriteEndArray();
        assertEquals(0, stream.size(), "nothing is written before the root ends");
        writer.WriteEndObject();

        assertEquals("58000000"
                + "0273000400000068c3a900" // "s": string of 2 UTF-8 bytes, length 3 with its 0
                + "0b7200612b006900" // "r": regex, pattern and options as C strings
                + "106e0005000000" // "n": int32
                + "04610036000000" // "a": array of 54 bytes
                + "013000000000000000f83f" // "0": double 1.5
                + "08310001" // "1": true
                + "0a3200" // "2": null
                + "1233000000000001000000" // "3": int64, too large for an int32
                + "10340007000000" // "4": a long that fits is an int32
                + "05350002000000000102" // "5": binary of 2 bytes, subtype 0
                + "0a3600" // "6": a null string is null
                + "00" + "00", HexFormat.of().formatHex(stream.toByteArray()));
    }

    @Test
    void refusesValueAtRoot() {
        BsonWriter writer = new BsonWriter(new ByteArrayOutputStream());
        JsonWriterException e = assertThrows(JsonWriterException.class, () -> writer.WriteValue("x"));
        assertEquals("Error writing String value. BSON must start with an Object or Array.", e.getMessage());
    }
}
