// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

/** An assembly, answering from its converted metadata. */
public class Assembly {
    private final ConvertedAssembly metadata;

    public Assembly(ConvertedAssembly metadata) {
        this.metadata = metadata;
    }

    public String get_FullName() {
        String culture = metadata.GetCultureStr();
        return metadata.GetSimpleName() + ", Version=" + metadata.GetVersionStr() + ", Culture="
                + (culture.isEmpty() ? "neutral" : culture);
    }
}
