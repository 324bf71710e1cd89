// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.CompilerServices;

/** The CLR attribute CompilationRelaxationsAttribute, holding its arguments. */
public class CompilationRelaxationsAttribute {
    private final int relaxations;
    private final java.lang.Object unused;

    public CompilationRelaxationsAttribute(int relaxations, java.lang.Object unused) {
        this.relaxations = relaxations;
        this.unused = unused;
    }
}
