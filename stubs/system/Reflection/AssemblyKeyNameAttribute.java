// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute AssemblyKeyNameAttribute, holding its arguments. */
public class AssemblyKeyNameAttribute {
    private final String keyName;

    public AssemblyKeyNameAttribute(String keyName) {
        this.keyName = keyName;
    }
}
