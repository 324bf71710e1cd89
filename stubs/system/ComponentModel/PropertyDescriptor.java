// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.ComponentModel;

import clr.compiler.ITypeable;

/** Describes a named property of a component; subclasses read and write it. */
public abstract class PropertyDescriptor extends system.Object {
    private String name;

    /** The attributes (always null here) are not kept; a null name is left for the subclass to refuse. */
    protected PropertyDescriptor(String name, Object attributes) {
        this.name = name;
    }

    protected PropertyDescriptor(ITypeable typeable) {
        super(typeable);
    }

    public String get_Name() {
        return name;
    }

    protected int get_NameHashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
