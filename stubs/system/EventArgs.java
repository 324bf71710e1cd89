// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import clr.compiler.ITypeable;

/** Base of event data. */
public class EventArgs extends Object {
    public EventArgs() {
    }

    public EventArgs(ITypeable typeable) {
        super(typeable);
    }
}
