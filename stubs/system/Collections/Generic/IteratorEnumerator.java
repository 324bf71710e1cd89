// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.Generic;

import java.util.Iterator;

import clr.System.NotSupportedExceptionStaticWrapper;

/** An IEnumerator`1 over a Java iterator, for the stand-in collections. */
final class IteratorEnumerator implements IEnumerator_1 {
    private final Iterator<?> iterator;
    private java.lang.Object current;

    IteratorEnumerator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    public boolean MoveNext() {
        if (!iterator.hasNext())
            return false;
        current = iterator.next();
        return true;
    }

    public java.lang.Object get_Current() {
        return current;
    }

    public java.lang.Object get_Current$LSystem_Object$$$T$$IEnumerator_1$$() {
        return current;
    }

    /** A Java iterator cannot go back; enumerate again instead. */
    public void Reset() {
        throw (RuntimeException) NotSupportedExceptionStaticWrapper.NotSupportedExceptionCtor();
    }
}
