// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.CompilerServices;

/** The CLR attribute InternalsVisibleToAttribute, holding its arguments. */
public class InternalsVisibleToAttribute {
    private final String assemblyName;

    public InternalsVisibleToAttribute(String assemblyName) {
        this.assemblyName = assemblyName;
    }
}
