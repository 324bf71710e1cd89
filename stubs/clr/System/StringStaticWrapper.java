// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.System;

/** System.String's static members. */
public final class StringStaticWrapper {
    private StringStaticWrapper() {
    }

    /** String.Equals(a, b, StringComparison): ordinal, or ignoring case for the IgnoreCase kinds. */
    public static boolean Equals(String a, String b, int comparison) {
        if (a == null || b == null)
            return a == b;
        return comparison % 2 == 1 ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static String StringCtor(char[] value, int startIndex, int length) {
        return new String(value, startIndex, length);
    }
}
