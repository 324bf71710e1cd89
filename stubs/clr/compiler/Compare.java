// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.compiler;

import system.Type;

public final class Compare {
    private Compare() {
    }

    public static boolean cmp(int a, int b) {
        return a == b;
    }

    /** Types are canonical, so identity is equality. */
    public static boolean cmp(Type a, Type b) {
        return a == b;
    }
}
