// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.InteropServices;

/** The CLR attribute ComVisibleAttribute, holding its arguments. */
public class ComVisibleAttribute {
    private final boolean visibility;

    public ComVisibleAttribute(boolean visibility) {
        this.visibility = visibility;
    }
}
