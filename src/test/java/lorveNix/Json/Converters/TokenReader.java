package lorveNix.Json.Converters;

import lorveNix.Json.JsonReader;

/** A caller's JsonReader over (JsonToken code, value) pairs, positioned at the first token. */
class TokenReader extends JsonReader {
    private final Object[] tokens;
    private int next;

    TokenReader(Object... tokensAndValues) {
        tokens = tokensAndValues;
        Read();
    }

    @Override
    public boolean Read() {
        if (next >= tokens.length)
            return false;
        SetToken((Integer) tokens[next], tokens[next + 1]);
        next += 2;
        return true;
    }
}
