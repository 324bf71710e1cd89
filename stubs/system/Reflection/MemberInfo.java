// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

import system.Type;

/** A member of a type, by name. */
public abstract class MemberInfo {
    protected final Type declaringType;
    protected final String name;

    protected MemberInfo(Type declaringType, String name) {
        this.declaringType = declaringType;
        this.name = name;
    }

    public String get_Name() {
        return name;
    }

    public Type get_DeclaringType() {
        return declaringType;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Runs a Java reflective call, handing on the called member's own exception unwrapped. */
    static java.lang.Object call(java.util.concurrent.Callable<java.lang.Object> call) {
        try {
            return call.call();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw MemberInfo.<RuntimeException>rethrow(e.getCause());
        } catch (Exception e) {
            throw MemberInfo.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
