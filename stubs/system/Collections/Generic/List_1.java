// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.Generic;

import java.util.ArrayList;
import java.util.List;

import system.Collections.IEnumerable;
import system.Collections.IEnumerator;
import system.Type;

/** List`1: the elements in the order added. */
public class List_1 extends system.Object implements IEnumerable_1, IEnumerable {
    private final List<java.lang.Object> items = new ArrayList<>();

    public List_1(Type type) {
    }

    public void Add(java.lang.Object item) {
        items.add(item);
    }

    public IEnumerator_1 GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$() {
        return new IteratorEnumerator(items.iterator());
    }

    public IEnumerator GetEnumerator() {
        return new IteratorEnumerator(items.iterator());
    }
}
