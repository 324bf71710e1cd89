// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections;

/** The CLR interface ICollection; the library only names it as a base interface. */
public interface ICollection {
}
