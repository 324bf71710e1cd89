// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections;

/** Walks a sequence: MoveNext steps to the next element, get_Current reads it. */
public interface IEnumerator {
    boolean MoveNext();

    java.lang.Object get_Current();

    void Reset();
}
