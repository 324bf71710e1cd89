// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** Marks a CLR enum whose members combine as bit flags. */
public interface IFlagsAttribute {
}
