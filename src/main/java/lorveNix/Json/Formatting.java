/*
 * Wraps one int, None (0) or Indented (1), as a mutable value object with equality, copying,
 * boxing and serialization support. Metadata about it comes from the nested __Attrib singleton.
 * __Clone__ builds a new instance and fills it through __Copy__. writeObject writes the default
 * fields before raising the serialization-end event. __Attrib registers the type as a value-type
 * enum derived from System.Enum, lists its backing field and constants, and publishes no custom
 * attributes.
 */
package lorveNix.Json;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class Formatting extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
    private static Class typeClass;
    public int value__;
    public static final int None = 0;
    public static final int Indented = 1;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException {
        // The class lookup happens once and is cached in typeClass. A subclass instance fails the
        // exact-class check and receives null.
        Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.Formatting")
                : typeClass;
        return currentTypeClass == this.getClass() ? __Attrib._INSTANCE : null;
    }

    private void writeObject(ObjectOutputStream stream) {
        try {
            // Default fields go to the stream first and the end-of-serialization event follows.
            // Any exception, including an IOException, is rethrown without wrapping.
            stream.defaultWriteObject();
            Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.Formatting")
                    : typeClass;
            FormatterServices.EndSerializationEvent(this, stream, currentTypeClass);

        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    public Formatting() {
    }

    public Formatting(int value) {
        this.value__ = value;
    }

    public void __ZeroInit__() {
        value__ = 0;
    }

    public boolean __Equals__(Object value) {
        // Null or an instance of another type fails this check, so the result is false.
        if (value instanceof Formatting) {
            Formatting vt = (Formatting) value;
            if (Compare.cmp(value__, vt.value__))
                return true;
        }
        return false;
    }

    public void __Copy__(Object source) {
        Formatting vt = (Formatting) source;
        this.value__ = vt.value__;
    }

    public Object __Clone__() {
        Formatting vt = new Formatting();
        vt.__Copy__(this);
        return vt;
    }

    public int __GetHashCode__() {
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    /**
     * Any int is accepted; Box(2) yields an instance matching neither None nor Indented.
     */
    public static Formatting Box(int value) {
        return new Formatting(value);
    }

    public void setValue(int value__) {
        this.value__ = value__;
    }

    public int getValue() {
        return value__;
    }

    /**
     * Returns value__ in boxed object form, unlike getValue, which returns the primitive.
     */
    public Object GetValue() {
        return Boxer.Box(value__);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            // No custom-attribute method name is passed, so the type reports no attributes.
            super.addTypeData("lorveNix.Json.Formatting", "lorveNix.Json.Net20Java", 256 | 1, null, null, null);
            super.addBaseType("System.Enum");
        }

        protected boolean IsValueTypeImpl() {
            return true;
        }

        protected boolean IsEnumImpl() {
            return true;
        }

        public void createFieldData() {
            super.addFieldData("value__", "value__", "System.Int32", 1542, null);
            super.addFieldData("None", "None", "lorveNix.Json.Formatting", 32854, null);
            super.addFieldData("Indented", "Indented", "lorveNix.Json.Formatting", 32854, null);
        }
    }
}
