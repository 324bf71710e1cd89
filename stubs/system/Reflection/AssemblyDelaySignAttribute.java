// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute AssemblyDelaySignAttribute, holding its arguments. */
public class AssemblyDelaySignAttribute {
    private final boolean delaySign;

    public AssemblyDelaySignAttribute(boolean delaySign) {
        this.delaySign = delaySign;
    }
}
