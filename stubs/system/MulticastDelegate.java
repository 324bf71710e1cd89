// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import clr.compiler.ITypeable;
import system.Reflection.MethodInfo;

/** A delegate that may have another chained before it (_next), which runs first. */
public class MulticastDelegate extends Delegate {
    protected MulticastDelegate _next;

    public MulticastDelegate(java.lang.Object target, MethodInfo method) {
        this.target = target;
        this.method = method;
    }

    public MulticastDelegate(ITypeable typeable) {
    }

    @Override
    public java.lang.Object TypeSafeInvoke(java.lang.Object[] args) {
        if (_next != null)
            _next.TypeSafeInvoke(args);
        return super.TypeSafeInvoke(args);
    }
}
