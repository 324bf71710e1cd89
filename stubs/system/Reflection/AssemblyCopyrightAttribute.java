// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute AssemblyCopyrightAttribute, holding its arguments. */
public class AssemblyCopyrightAttribute {
    private final String copyright;

    public AssemblyCopyrightAttribute(String copyright) {
        this.copyright = copyright;
    }
}
