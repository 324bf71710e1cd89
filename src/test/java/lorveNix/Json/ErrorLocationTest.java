/*
 * Checks how reader and writer errors build their messages. A period is added to the text, then
 * the path and line info are appended only when present. The exception keeps the path, line,
 * position and cause for callers.
 */
package lorveNix.Json;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import system.Globalization.CultureInfo;
import system.IO.StringWriter;

class ErrorLocationTest {
    @Test
    void readerErrorCarriesPathLineAndPosition() {
        // read(7) leaves the sample reader at index 1 of the tags array, the path every assertion
        // here expects.
        TokenListReader reader = TokenListReader.sample().read(7);
        // Line number and position are set by hand; when they stay 0, as in the next test, the
        // line part is left out of the message.
        reader.lineNumber = 1;
        reader.linePosition = 20;
        Exception cause = new RuntimeException("cause");
        JsonReaderException e = JsonReaderException.Create(reader, "Unexpected value", cause);
        assertEquals("Unexpected value. Path 'tags[1]', line 1, position 20.", e.getMessage());
        assertEquals("tags[1]", e.get_Path());
        assertEquals(1, e.get_LineNumber());
        assertEquals(20, e.get_LinePosition());
        assertSame(cause, e.getCause());
    }

    @Test
    void missingLineInfoOrPathIsLeftOut() {
        TokenListReader reader = TokenListReader.sample().read(7);
        JsonReaderException e = JsonReaderException.Create(reader, "Bad value.");
        assertEquals("Bad value. Path 'tags[1]'.", e.getMessage());
        assertEquals(0, e.get_LineNumber());
        assertEquals("Bad value. Path 'tags[1]'.", JsonSerializationException.Create(reader, "Bad value.").getMessage());
        reader.lineNumber = 3;
        reader.linePosition = 7;
        assertEquals("Bad value. line 3, position 7.", JsonReaderException.Create(reader, "", "Bad value", null).getMessage());
        // With no line info and a null path the message is returned exactly as given, without an
        // added period.
        assertEquals("Plain", JsonReaderException.Create((IJsonLineInfo) null, null, "Plain", null).getMessage());
        // The reader overload dereferences its reader, so a null reader fails with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> JsonReaderException.Create((JsonReader) null, "Bad value."));
    }

    @Test
    void writerErrorCarriesTheContainerPath() {
        JsonTextWriter writer = new JsonTextWriter(new StringWriter(CultureInfo.get_InvariantCulture()));
        writer.WriteStartObject();
        writer.WritePropertyName("a");
        writer.WriteStartArray();
        writer.WriteStartObject();
        writer.WritePropertyName("b");
        // The writer's path here is a[0]: the pending property name b is not part of it.
        JsonWriterException e = JsonWriterException.Create(writer, "Cannot write", null);
        assertEquals("Cannot write. Path 'a[0]'.", e.getMessage());
        assertEquals("a[0]", e.get_Path());
    }
}
