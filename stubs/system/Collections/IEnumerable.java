// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections;

/** A sequence that hands out an enumerator. */
public interface IEnumerable {
    IEnumerator GetEnumerator();
}
