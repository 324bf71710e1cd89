// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** The CLR void type as a class. */
public final class ClrVoid {
    private ClrVoid() {
    }
}
