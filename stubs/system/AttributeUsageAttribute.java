// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** The CLR attribute AttributeUsageAttribute: where an attribute may stand, and whether more than once. */
public class AttributeUsageAttribute {
    private final int validOn;
    private boolean allowMultiple;

    public AttributeUsageAttribute(int validOn) {
        this.validOn = validOn;
    }

    public void set_AllowMultiple(boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
    }
}
