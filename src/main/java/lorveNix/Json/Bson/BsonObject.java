/*
 * Keeps a BSON document's properties in a list: Add wraps the name in a BsonString and pairs it
 * with the token in a BsonProperty, and iteration returns the pairs in insertion order. Add also
 * sets this object as the token's parent. get_Type reports BsonType.Object.
 */
package lorveNix.Json.Bson;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.ArrayList;
import java.util.Iterator;

import system.Type;

/**
 * A BSON document token: its properties in the order they were added.
 */
public class BsonObject extends BsonToken implements Cloneable, ITypeableImplementable, Iterable<BsonProperty> {
    /**
     * Loaded by the first _GetType call and reused after that.
     */
    private static Class bsonObjectClass;
    public static final long versionSignature = 1355918497L;

    private final ArrayList<BsonProperty> _children = new ArrayList<BsonProperty>();

    public Type _GetType() throws ClassNotFoundException {
        // Only an exact class match returns the shared __Attrib, so subclasses get null.
        return (bsonObjectClass == null ? bsonObjectClass = Class.forName("lorveNix.Json.Bson.BsonObject") : bsonObjectClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public BsonObject() {
        super();
    }

    /**
     * Adds a property; the name is written as a C string (no length prefix).
     */
    public void Add(String name, BsonToken token) {
        BsonProperty property = new BsonProperty();
        property.set_Name(new BsonString(name, false));
        property.set_Value(token);
        // Names are not checked, so adding the same name twice keeps both properties.
        token.set_Parent(this);
        this._children.add(property);
    }

    public byte get_Type() {
        return (byte) BsonType.Object;
    }

    /**
     * Walks the live list, so an Add during iteration makes the iterator throw
     * ConcurrentModificationException.
     */
    public Iterator<BsonProperty> iterator() {
        return this._children.iterator();
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final BsonObject.__Attrib _INSTANCE = new BsonObject.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Bson.BsonObject", "lorveNix.Json.Net20Java", 1048576, null, null, null);
            addBaseType("lorveNix.Json.Bson.BsonToken");
        }
    }
}
