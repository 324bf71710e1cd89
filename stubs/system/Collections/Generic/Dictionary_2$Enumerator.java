// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.Generic;

import java.util.Iterator;

import system.IDisposable;
import system.Type;
import system.ValueType;

/** Dictionary`2+Enumerator: walks the dictionary's pairs in insertion order; a struct. */
public class Dictionary_2$Enumerator extends ValueType implements IDisposable {
    private Iterator<KeyValuePair_2> pairs;
    private KeyValuePair_2 current;

    /** The default enumerator, over nothing. */
    public Dictionary_2$Enumerator(Type type) {
    }

    Dictionary_2$Enumerator(Iterator<KeyValuePair_2> pairs) {
        this.pairs = pairs;
    }

    public boolean MoveNext() {
        if (pairs == null || !pairs.hasNext())
            return false;
        current = pairs.next();
        return true;
    }

    public KeyValuePair_2 get_Current$TLSystem_Collections_Generic_KeyValuePair_2$$$LSystem_Object$$$TKey$$LSystem_Object$$$TValue$$T$Enumerator$$() {
        return current;
    }

    public void Dispose() {
        pairs = null;
    }
}
