// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.J2EE;

import system.Reflection.ConstructorInfo;
import system.Type;

/** Remoting proxies: activation through a proxy is off on the JVM, so objects are built directly. */
public final class RemotingHelper {
    private RemotingHelper() {
    }

    public static boolean IsProxyActivationEnabled(Type type) {
        return false;
    }

    /** Without remoting the "proxy" is the object itself, built by the given constructor. */
    public static Object CreateTransparentProxy(ConstructorInfo constructor, Object[] args) {
        return constructor.Invoke(args);
    }
}
