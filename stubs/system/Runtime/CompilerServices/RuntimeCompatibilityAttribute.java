// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.CompilerServices;

/** The CLR attribute RuntimeCompatibilityAttribute. */
public class RuntimeCompatibilityAttribute {
    private boolean wrapNonExceptionThrows;

    public void set_WrapNonExceptionThrows(boolean wrapNonExceptionThrows) {
        this.wrapNonExceptionThrows = wrapNonExceptionThrows;
    }
}
