// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** System.Nullable`1: a nullable value is held boxed, or as null. */
public class Nullable_1 extends ValueType {
    private java.lang.Object value;

    /** The boxed form of a nullable: its value, or null when it has none. */
    public static java.lang.Object Box(Nullable_1 nullable, Type type) {
        return nullable == null ? null : nullable.value;
    }
}
