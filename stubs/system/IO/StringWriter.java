// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.IO;

import system.IFormatProvider;

/** A TextWriter into a string; toString() gives the text written so far. */
public class StringWriter extends TextWriter {
    private final StringBuilder text = new StringBuilder();

    /** Only chars and ready-made strings are written here, so the culture has nothing to format. */
    public StringWriter(IFormatProvider formatProvider) {
    }

    @Override
    public void Write(char value) {
        text.append(value);
    }

    @Override
    public void Write(String value) {
        if (value != null)
            text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
