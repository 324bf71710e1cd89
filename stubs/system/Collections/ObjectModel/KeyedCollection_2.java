// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.ObjectModel;

import java.util.LinkedHashMap;
import java.util.Map;

import clr.compiler.ITypeable;
import system.ArgumentException;
import system.Collections.Generic.KeyNotFoundException;
import system.Type;

/**
 * KeyedCollection`2: items in the order added, each found by the key that the subclass's
 * GetKeyForItem takes from it; two items with one key are refused.
 */
public abstract class KeyedCollection_2 extends system.Object {
    private final Map<java.lang.Object, java.lang.Object> items = new LinkedHashMap<>();
    private final Type type;

    public KeyedCollection_2(Type type) {
        this.type = type;
    }

    public KeyedCollection_2(ITypeable typeable, Type type) {
        super(typeable);
        this.type = type;
    }

    /** The closed type that the generic subclass handed in. */
    @Override
    public Type _GetType() throws ClassNotFoundException {
        return type != null ? type : super._GetType();
    }

    protected abstract java.lang.Object GetKeyForItem(java.lang.Object item);

    public void Add(java.lang.Object item) {
        if (items.putIfAbsent(GetKeyForItem(item), item) != null)
            throw new ArgumentException("An item with the same key has already been added.");
    }

    public java.lang.Object get_Item(java.lang.Object key) {
        java.lang.Object item = items.get(key);
        if (item == null)
            throw new KeyNotFoundException("The given key was not present in the dictionary.");
        return item;
    }

    public int get_Count() {
        return items.size();
    }
}
