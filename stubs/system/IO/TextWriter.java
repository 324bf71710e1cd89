// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.IO;

import system.IDisposable;

/** A writer of characters. */
public abstract class TextWriter implements IDisposable {
    public abstract void Write(char value);

    public abstract void Write(String value);

    /** A writer in memory holds nothing to release; a writer over a resource overrides this. */
    public void Dispose() {
    }
}
