// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Collections.Generic;

import system.Type;
import system.ValueType;

/** KeyValuePair`2: a key and its value, copied as a struct. */
public class KeyValuePair_2 extends ValueType {
    private java.lang.Object key;
    private java.lang.Object value;

    /** The default pair: no key, no value. */
    public KeyValuePair_2(Type type) {
    }

    KeyValuePair_2(java.lang.Object key, java.lang.Object value) {
        this.key = key;
        this.value = value;
    }

    public java.lang.Object get_Key() {
        return key;
    }

    public java.lang.Object get_Value() {
        return value;
    }
}
