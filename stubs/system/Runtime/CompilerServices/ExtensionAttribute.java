// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.CompilerServices;

/** The CLR attribute ExtensionAttribute. */
public class ExtensionAttribute {
}
