// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** A parameter as a TypeInfo records it: name, CLR type name and position (0 is the return value). */
public class ParameterInfo {
    private final String name;
    private final String typeName;
    private final int position;

    public ParameterInfo(String name, String typeName, int position) {
        this.name = name;
        this.typeName = typeName;
        this.position = position;
    }

    public String get_Name() {
        return name;
    }

    public String get_TypeName() {
        return typeName;
    }

    public int get_Position() {
        return position;
    }
}
