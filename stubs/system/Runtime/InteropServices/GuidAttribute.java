// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.InteropServices;

/** The CLR attribute GuidAttribute, holding its arguments. */
public class GuidAttribute {
    private final String value;

    public GuidAttribute(String value) {
        this.value = value;
    }
}
