// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute AssemblyCompanyAttribute, holding its arguments. */
public class AssemblyCompanyAttribute {
    private final String company;

    public AssemblyCompanyAttribute(String company) {
        this.company = company;
    }
}
