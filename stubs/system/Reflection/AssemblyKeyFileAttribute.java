// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute AssemblyKeyFileAttribute, holding its arguments. */
public class AssemblyKeyFileAttribute {
    private final String keyFile;

    public AssemblyKeyFileAttribute(String keyFile) {
        this.keyFile = keyFile;
    }
}
