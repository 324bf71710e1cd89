// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/**
 * System.Nullable`1: generic code holds a nullable value as a Nullable_1 (or null when it has none);
 * boxed, it is the value itself, or null.
 */
public class Nullable_1 extends ValueType {
    private java.lang.Object value;

    public Nullable_1() {
    }

    public Nullable_1(java.lang.Object value) {
        this.value = value;
    }

    /** The boxed form of a nullable: its value, or null when it has none. */
    public static java.lang.Object Box(Nullable_1 nullable, Type type) {
        return nullable == null ? null : nullable.value;
    }
}
