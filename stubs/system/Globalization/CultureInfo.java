// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Globalization;

import system.IFormatProvider;

/** A culture; only the invariant one is used. */
public class CultureInfo implements IFormatProvider {
    private static final CultureInfo invariantCulture = new CultureInfo();

    private CultureInfo() {
    }

    public static CultureInfo get_InvariantCulture() {
        return invariantCulture;
    }
}
