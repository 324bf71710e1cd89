// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

/** Root of the converted classes. */
public class Object implements ITypeableImplementable {
    public Object() {
    }

    public Object(ITypeable typeable) {
    }

    public Type _GetType() throws ClassNotFoundException {
        return Type.ForClass(getClass());
    }

    protected void InitStructFields() {
    }

    protected void CloneStructFields() {
    }
}
