// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Reflection;

import java.lang.reflect.Field;

import system.Type;

/** A field, read and written through the Java field. */
public class FieldInfo extends MemberInfo {
    private final Field field;

    public FieldInfo(Type declaringType, Field field) {
        super(declaringType, field.getName());
        this.field = field;
        field.setAccessible(true);
    }

    public Type get_FieldType() {
        return Type.ForClass(field.getType());
    }

    public java.lang.Object GetValue(java.lang.Object target) {
        return call(() -> field.get(target));
    }

    public void SetValue(java.lang.Object target, java.lang.Object value) {
        call(() -> {
            field.set(target, value);
            return null;
        });
    }
}
