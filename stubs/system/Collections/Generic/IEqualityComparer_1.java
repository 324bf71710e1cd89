// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.Generic;

/** Equality and hashing of T (erased to Object), under the converter's bridge-method names. */
public interface IEqualityComparer_1 {
    boolean Equals$Z$IEqualityComparer_1$LSystem_Object$$$T$LSystem_Object$$$T$$(Object x, Object y);

    int GetHashCode$I$IEqualityComparer_1$LSystem_Object$$$T$$(Object obj);
}
