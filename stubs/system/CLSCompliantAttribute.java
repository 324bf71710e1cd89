// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** The CLR attribute CLSCompliantAttribute, holding its arguments. */
public class CLSCompliantAttribute {
    private final boolean isCompliant;

    public CLSCompliantAttribute(boolean isCompliant) {
        this.isCompliant = isCompliant;
    }
}
