// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Diagnostics;

/** The CLR attribute DebuggerHiddenAttribute. */
public class DebuggerHiddenAttribute {
}
