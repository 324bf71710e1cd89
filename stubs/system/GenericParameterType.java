// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** A generic parameter of a type or method, by name and position; it stands for any object. */
public class GenericParameterType extends Type {
    private final int position;

    public GenericParameterType(String name, int position) {
        this.fullName = name;
        this.position = position;
        this.javaClass = java.lang.Object.class;
    }

    public int get_GenericParameterPosition() {
        return position;
    }
}
