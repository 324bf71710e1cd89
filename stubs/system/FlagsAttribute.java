// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** The CLR attribute FlagsAttribute. */
public class FlagsAttribute {
}
