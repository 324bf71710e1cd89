// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.Generic;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import system.ArgumentException;
import system.ArgumentNullException;
import system.ObjectRefWrapper;
import system.Type;

/**
 * Dictionary`2: keys compared by the given equality comparer (or by their own Equals and hash when
 * it is null), pairs kept in insertion order.
 */
public class Dictionary_2 extends system.Object {
    private final IEqualityComparer_1 comparer;
    private final Map<java.lang.Object, KeyValuePair_2> pairs = new LinkedHashMap<>();

    public Dictionary_2(IEqualityComparer_1 comparer, Type type) {
        this.comparer = comparer;
    }

    /** A key already present is refused. */
    public void Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(java.lang.Object key, java.lang.Object value) {
        if (pairs.putIfAbsent(lookupKey(key), new KeyValuePair_2(key, value)) != null)
            throw new ArgumentException("An item with the same key has already been added.");
    }

    public boolean ContainsKey(java.lang.Object key) {
        return pairs.containsKey(lookupKey(key));
    }

    /** Puts the key's value into value and gives true, or gives false when the key is absent. */
    public boolean TryGetValue(java.lang.Object key, ObjectRefWrapper value) {
        KeyValuePair_2 pair = pairs.get(lookupKey(key));
        if (pair == null)
            return false;
        value.setValue(pair.get_Value());
        return true;
    }

    public int get_Count() {
        return pairs.size();
    }

    public Dictionary_2$Enumerator GetEnumerator$TL_LSystem_Collections_Generic_Dictionary_2$$_Enumerator$$$LSystem_Object$$$TKey$$LSystem_Object$$$TValue$$T$Dictionary_2$$() {
        return new Dictionary_2$Enumerator(pairs.values().iterator());
    }

    public ValueCollection get_Values$TL_LSystem_Collections_Generic_Dictionary_2$$_ValueCollection$$$LSystem_Object$$$TKey$$LSystem_Object$$$TValue$$T$Dictionary_2$$() {
        return new ValueCollection();
    }

    private java.lang.Object lookupKey(java.lang.Object key) {
        if (key == null)
            throw new ArgumentNullException("key");
        return comparer == null ? key : new ComparedKey(key);
    }

    /** Dictionary`2+ValueCollection: the values in the dictionary's order. */
    public final class ValueCollection {
        public IEnumerator_1 GetEnumerator$TL_L_LSystem_Collections_Generic_Dictionary_2$$_ValueCollection$$_Enumerator$$$LSystem_Object$$$TKey$$LSystem_Object$$$TValue$$T$ValueCollection$$() {
            Iterator<KeyValuePair_2> iterator = pairs.values().iterator();
            return new IteratorEnumerator(new Iterator<java.lang.Object>() {
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                public java.lang.Object next() {
                    return iterator.next().get_Value();
                }
            });
        }
    }

    /** A key as the comparer sees it. */
    private final class ComparedKey {
        private final java.lang.Object key;

        ComparedKey(java.lang.Object key) {
            this.key = key;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            return other instanceof ComparedKey
                    && comparer.Equals$Z$IEqualityComparer_1$LSystem_Object$$$T$LSystem_Object$$$T$$(key, ((ComparedKey) other).key);
        }

        @Override
        public int hashCode() {
            return comparer.GetHashCode$I$IEqualityComparer_1$LSystem_Object$$$T$$(key);
        }
    }
}
