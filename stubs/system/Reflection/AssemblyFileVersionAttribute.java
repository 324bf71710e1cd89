// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute AssemblyFileVersionAttribute, holding its arguments. */
public class AssemblyFileVersionAttribute {
    private final String fileVersion;

    public AssemblyFileVersionAttribute(String fileVersion) {
        this.fileVersion = fileVersion;
    }
}
