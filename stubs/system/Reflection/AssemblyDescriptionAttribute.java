// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute AssemblyDescriptionAttribute, holding its arguments. */
public class AssemblyDescriptionAttribute {
    private final String description;

    public AssemblyDescriptionAttribute(String description) {
        this.description = description;
    }
}
