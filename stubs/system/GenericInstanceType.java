// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** A closed generic type: its definition and its type arguments (see Type.MakeGenericType). */
public class GenericInstanceType extends Type {
    public GenericInstanceType() {
    }
}
