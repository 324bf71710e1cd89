// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** Marks a CLR enum whose underlying type is Int32. */
public interface IClrInt {
}
