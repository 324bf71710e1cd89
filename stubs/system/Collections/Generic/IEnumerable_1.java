// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.Generic;

/** A typed sequence (IEnumerable`1), under the member name the converted classes implement. */
public interface IEnumerable_1 {
    IEnumerator_1 GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$();
}
