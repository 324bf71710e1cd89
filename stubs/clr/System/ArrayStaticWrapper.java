// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.System;

/** System.Array's static members. */
public final class ArrayStaticWrapper {
    private ArrayStaticWrapper() {
    }

    public static void Copy(char[] source, int sourceIndex, char[] destination, int destinationIndex, int length) {
        System.arraycopy(source, sourceIndex, destination, destinationIndex, length);
    }

    public static void Copy(char[] source, char[] destination, int length) {
        System.arraycopy(source, 0, destination, 0, length);
    }
}
