// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute AssemblyProductAttribute, holding its arguments. */
public class AssemblyProductAttribute {
    private final String product;

    public AssemblyProductAttribute(String product) {
        this.product = product;
    }
}
