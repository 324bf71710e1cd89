/*
 * A leaf token pairing a boxed Java value with the BSON type code that decides how BsonWriter
 * sizes and writes it. The writer casts the value back according to that code: Integer for
 * Integer, Long for Long, Double for Number, Boolean for Boolean, and ClrUInt8Array for Binary and
 * Oid. The two must therefore agree when a token is built, or writing fails with a
 * ClassCastException. Null tokens carry a null value.
 */
package lorveNix.Json.Bson;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * A BSON leaf token: a value with the BSON type code it is written as.
 */
public class BsonValue extends BsonToken implements Cloneable, ITypeableImplementable {
    private static Class bsonValueClass;
    public static final long versionSignature = 1355918497L;

    private Object _value;
    private byte _type;

    // Type data is returned only for this exact class; a subclass gets null.
    public Type _GetType() throws ClassNotFoundException {
        return (bsonValueClass == null ? bsonValueClass = Class.forName("lorveNix.Json.Bson.BsonValue") : bsonValueClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public BsonValue(Object value, byte type) {
        super();
        this._value = value;
        this._type = type;
    }

    /**
     * Leaves _value null and _type 0, a code that neither of BsonWriter's switches names. Such a
     * token sizes as 0 and writes no payload.
     */
    public BsonValue(ITypeable typeable) {
        super(typeable);
    }

    public Object get_Value() {
        return this._value;
    }

    public byte get_Type() {
        return this._type;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final BsonValue.__Attrib _INSTANCE = new BsonValue.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Bson.BsonValue", "lorveNix.Json.Net20Java", 1048576, null, null, null);
            addBaseType("lorveNix.Json.Bson.BsonToken");
        }
    }
}
