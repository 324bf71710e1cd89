/*
 * Holds the BSON element type codes as int constants, so they can serve as switch cases;
 * BsonWriter casts them to byte when it tags tokens. An instance boxes one code in value__, for
 * example Box(16) for Integer. BsonWriter uses such a box in its error message. __Attrib describes
 * the type as an enum value type with value__ and the eleven named codes as its fields.
 */
package lorveNix.Json.Bson;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.IClrInt;
import system.Type;

/**
 * The BSON element type codes, as BSON defines them, held as a boxed int; the writer stores them in
 * the tokens as bytes.
 */
public class BsonType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
    private static Class typeClass;
    /**
     * The boxed code; the no-argument constructor leaves it 0, which matches none of the constants
     * below.
     */
    public int value__;
    public static final int Number = 1;
    public static final int String = 2;
    public static final int Object = 3;
    public static final int Array = 4;
    public static final int Binary = 5;
    public static final int Oid = 7;
    public static final int Boolean = 8;
    /**
     * Null carries no payload: CalculateSize falls through to its default and returns 0, and
     * WriteTokenInternal writes nothing for it beyond the type byte and key that its container
     * writes.
     */
    public static final int Null = 10;
    public static final int Regex = 11;
    public static final int Integer = 16;
    public static final int Long = 18;
    public static final long versionSignature = 1355918497L;

    // Type data is returned only for this exact class; a subclass gets null.
    public Type _GetType() throws ClassNotFoundException {
        return (typeClass == null ? typeClass = Class.forName("lorveNix.Json.Bson.BsonType") : typeClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public BsonType() {
    }

    public BsonType(int value) {
        this.value__ = value;
    }

    /**
     * Makes a new instance on every call, with no caching, so two boxes of the same code are
     * different objects.
     */
    public static BsonType Box(int value) {
        return new BsonType(value);
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            super.addTypeData("lorveNix.Json.Bson.BsonType", "lorveNix.Json.Net20Java", 256, null, null, null);
            super.addBaseType("System.Enum");
        }

        protected boolean IsValueTypeImpl() {
            return true;
        }

        protected boolean IsEnumImpl() {
            return true;
        }

        public void createFieldData() {
            // The field data describes value__ as a signed byte; every code here, the largest
            // being 18, fits in one.
            super.addFieldData("value__", "value__", "System.SByte", 1542, null);
            // Adds the named fields in the same order as the constants are declared.
            for (String name : new String[] { "Number", "String", "Object", "Array", "Binary", "Oid", "Boolean", "Null", "Regex", "Integer", "Long" })
                super.addFieldData(name, name, "lorveNix.Json.Bson.BsonType", 32854, null);
        }
    }
}
