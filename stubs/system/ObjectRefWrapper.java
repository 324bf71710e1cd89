// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** A cell for a CLR out or ref argument: the callee sets the value, the caller reads it. */
public class ObjectRefWrapper {
    private java.lang.Object value;

    public ObjectRefWrapper(java.lang.Object value) {
        this.value = value;
    }

    public java.lang.Object getValue() {
        return value;
    }

    public void setValue(java.lang.Object value) {
        this.value = value;
    }
}
