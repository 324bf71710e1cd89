// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Diagnostics;

/** The CLR attribute DebuggableAttribute, holding its arguments. */
public class DebuggableAttribute {
    private final int modes;

    public DebuggableAttribute(int modes) {
        this.modes = modes;
    }
}
