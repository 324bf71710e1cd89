/*
 * Holds a BSON array's child tokens in the order they were added. Add points each child's parent
 * at the array, and iteration gives the children back in that order. BsonWriter uses that order
 * for the keys "0", "1", "2" and so on when it sizes and writes the array. get_Type reports the
 * Array code, so the writer's switches treat the array as a container.
 */
package lorveNix.Json.Bson;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.ArrayList;
import java.util.Iterator;

import system.Type;

/**
 * A BSON array token: its items in order.
 */
public class BsonArray extends BsonToken implements Cloneable, ITypeableImplementable, Iterable<BsonToken> {
    /**
     * Looked up by name on the first _GetType call and reused after that.
     */
    private static Class bsonArrayClass;
    public static final long versionSignature = 1355918497L;

    private final ArrayList<BsonToken> _children = new ArrayList<BsonToken>();

    // Type data is returned only for this exact class; a subclass gets null.
    public Type _GetType() throws ClassNotFoundException {
        return (bsonArrayClass == null ? bsonArrayClass = Class.forName("lorveNix.Json.Bson.BsonArray") : bsonArrayClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public BsonArray() {
        super();
    }

    /**
     * The parent link is what BsonWriter.RemoveParent follows to step back out to the enclosing
     * container once this one ends.
     */
    public void Add(BsonToken token) {
        token.set_Parent(this);
        this._children.add(token);
    }

    public byte get_Type() {
        return (byte) BsonType.Array;
    }

    public Iterator<BsonToken> iterator() {
        return this._children.iterator();
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final BsonArray.__Attrib _INSTANCE = new BsonArray.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("lorveNix.Json.Bson.BsonArray", "lorveNix.Json.Net20Java", 1048576, null, null, null);
            addBaseType("lorveNix.Json.Bson.BsonToken");
        }
    }
}
