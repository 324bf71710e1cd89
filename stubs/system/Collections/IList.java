// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections;

/** The CLR interface IList; the library only names it as a base interface. */
public interface IList {
}
