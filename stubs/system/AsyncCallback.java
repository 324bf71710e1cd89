// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import system.Reflection.MethodInfo;

/** The delegate called when an asynchronous call ends. */
public class AsyncCallback extends MulticastDelegate {
    public AsyncCallback(java.lang.Object target, MethodInfo method) {
        super(target, method);
    }

    public void Invoke(IAsyncResult result) {
        TypeSafeInvoke(new java.lang.Object[] { result });
    }
}
