/*
 * Wraps the bytes of a BSON ObjectId. The constructor keeps the array reference it is given
 * without copying or checking it, and get_Value returns that same array. Later changes to the
 * array therefore show through, and the ObjectId's size rests with whoever built it.
 */
package lorveNix.Json.Bson;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ClrUInt8Array;
import system.Type;

/**
 * A BSON ObjectId: its 12 bytes.
 */
public class BsonObjectId extends system.Object implements Cloneable, ITypeableImplementable {
    private static Class bsonObjectIdClass;
    public static final long versionSignature = 1355918497L;

    /**
     * Final, so an instance always wraps the array it was built with, though the array's contents
     * can still change.
     */
    private final ClrUInt8Array _value;

    // Type data is returned only for this exact class; a subclass gets null.
    public Type _GetType() throws ClassNotFoundException {
        return (bsonObjectIdClass == null ? bsonObjectIdClass = Class.forName("lorveNix.Json.Bson.BsonObjectId") : bsonObjectIdClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public BsonObjectId(ClrUInt8Array value) {
        super();
        this._value = value;
    }

    public ClrUInt8Array get_Value() {
        return this._value;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final BsonObjectId.__Attrib _INSTANCE = new BsonObjectId.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Bson.BsonObjectId", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            addBaseType("System.Object");
        }
    }
}
