// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

/** The CLR attribute DefaultMemberAttribute, holding its arguments. */
public class DefaultMemberAttribute {
    private final String memberName;

    public DefaultMemberAttribute(String memberName) {
        this.memberName = memberName;
    }
}
