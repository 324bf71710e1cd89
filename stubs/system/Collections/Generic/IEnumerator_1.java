// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.Generic;

import system.Collections.IEnumerator;

/** A typed enumerator (IEnumerator`1), under the member name the converted classes implement. */
public interface IEnumerator_1 extends IEnumerator {
    java.lang.Object get_Current$LSystem_Object$$$T$$IEnumerator_1$$();
}
