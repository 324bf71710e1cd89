// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute AssemblyConfigurationAttribute, holding its arguments. */
public class AssemblyConfigurationAttribute {
    private final String configuration;

    public AssemblyConfigurationAttribute(String configuration) {
        this.configuration = configuration;
    }
}
