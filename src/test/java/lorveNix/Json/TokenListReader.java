package lorveNix.Json;

/**
 * A caller's JsonReader over a list of (JsonToken code, value) pairs, with line info when a line
 * number is set.
 */
public class TokenListReader extends JsonReader implements IJsonLineInfo {
    private final Object[] tokensAndValues;
    private int next;
    public int lineNumber;
    public int linePosition;

    public TokenListReader(Object... tokensAndValues) {
        this.tokensAndValues = tokensAndValues;
    }

    /** The tokens of {"name":"x","tags":["a",1,true,null]}. */
    public static TokenListReader sample() {
        return new TokenListReader(JsonToken.StartObject, null, JsonToken.PropertyName, "name", JsonToken.String, "x",
                JsonToken.PropertyName, "tags", JsonToken.StartArray, null, JsonToken.String, "a", JsonToken.Integer, 1,
                JsonToken.Boolean, true, JsonToken.Null, null, JsonToken.EndArray, null, JsonToken.EndObject, null);
    }

    /** Reads count tokens and returns this reader, at the last of them. */
    public TokenListReader read(int count) {
        for (int i = 0; i < count; i++)
            Read();
        return this;
    }

    @Override
    public boolean Read() {
        if (next >= tokensAndValues.length)
            return false;
        SetToken((Integer) tokensAndValues[next], tokensAndValues[next + 1]);
        next += 2;
        return true;
    }

    public boolean HasLineInfo() {
        return lineNumber > 0;
    }

    public int get_LineNumber() {
        return lineNumber;
    }

    public int get_LinePosition() {
        return linePosition;
    }
}
