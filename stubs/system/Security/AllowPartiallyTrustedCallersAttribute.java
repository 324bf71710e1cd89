// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Security;

/** The CLR attribute AllowPartiallyTrustedCallersAttribute. */
public class AllowPartiallyTrustedCallersAttribute {
}
