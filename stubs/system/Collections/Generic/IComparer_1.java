// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.Generic;

/** The CLR interface IComparer`1; the library only names it as a parameter type. */
public interface IComparer_1 {
}
