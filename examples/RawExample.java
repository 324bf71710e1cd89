import java.io.ByteArrayOutputStream;
import java.util.HexFormat;

import lorveNix.Json.Bson.BsonObjectId;
import lorveNix.Json.Bson.BsonWriter;
import lorveNix.Json.Converters.BsonObjectIdConverter;
import lorveNix.Json.JsonReader;
import lorveNix.Json.JsonToken;
import lorveNix.Json.Linq.JRaw;
import system.ClrUInt8Array;

/** Captures {"name":"x","tags":["a",1,true,null]} from a caller's reader as raw JSON text,
 * then writes an ObjectId to BSON. */
public class RawExample {
    /** The caller's part: a JsonReader over a list of (token, value) pairs. */
    static class TokenListReader extends JsonReader {
        private final Object[] tokensAndValues;
        private int next;

        TokenListReader(Object... tokensAndValues) {
            this.tokensAndValues = tokensAndValues;
        }

        @Override
        public boolean Read() {
            if (next >= tokensAndValues.length)
                return false;
            SetToken((Integer) tokensAndValues[next], tokensAndValues[next + 1]);
            next += 2;
            return true;
        }
    }

    public static void main(String[] args) {
        JsonReader reader = new TokenListReader(
                JsonToken.StartObject, null,
                JsonToken.PropertyName, "name", JsonToken.String, "x",
                JsonToken.PropertyName, "tags", JsonToken.StartArray, null,
                JsonToken.String, "a", JsonToken.Integer, 1, JsonToken.Boolean, true, JsonToken.Null, null,
                JsonToken.EndArray, null,
                JsonToken.EndObject, null);
        reader.Read();                          // at the start of the object
        JRaw raw = JRaw.Create(reader);         // copies it and everything in it
        System.out.println(raw.get_Value());    // {"name":"x","tags":["a",1,true,null]}

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BsonWriter bson = new BsonWriter(out);  // {"_id": ObjectId}, as a BSON document
        bson.WriteStartObject();
        bson.WritePropertyName("_id");
        ClrUInt8Array id = new ClrUInt8Array(HexFormat.of().parseHex("5f0c3a1b2c3d4e5f60718293"));
        new BsonObjectIdConverter().WriteJson(bson, new BsonObjectId(id), null);
        bson.WriteEndObject();
        System.out.println(HexFormat.of().formatHex(out.toByteArray())); // 16000000075f6964005f0c3a1b2c3d4e5f6071829300
    }
}
