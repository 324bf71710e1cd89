/*
 * Holds one JSON primitive with its JTokenType code and compares and hashes it by content. The
 * value-only constructor picks the code through GetValueType, while the two-argument constructor
 * takes both as given. DeepEquals first requires equal codes and matching nullness, then compares
 * by the rule for that code. GetDeepHashCode hashes by the same rule, so tokens that DeepEquals
 * finds equal hash alike. CloneToken builds a new JValue through the copy constructor.
 */
package lorveNix.Json.Linq;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Objects;

import system.ArgumentException;
import system.ClrUInt8Array;
import system.Type;

/**
 * A primitive value (string, integer, float, boolean, bytes or null) and its JTokenType.
 */
public class JValue extends JToken implements Cloneable, ITypeableImplementable
{
    /**
     * Cached Class object for this class, looked up by name on the first _GetType call and reused
     * after.
     */
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    /**
     * JTokenType code that DeepEquals and GetDeepHashCode use to choose their casts, so it must
     * fit the class of _value or those casts throw ClassCastException.
     */
    private int _valueType;
    private Object _value;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.Linq.JValue")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public JValue(JValue other)
    {
        // The value object itself is reused, not copied, so a clone of a Bytes token shares its
        // ClrUInt8Array with the source token.
        this(other.get_Value(), other.get_Type());
    }

    public JValue(Object value, int type)
    {
        super();
        this._value = value;
        this._valueType = type;
    }

    /**
     * The type follows from the value: null is Null, a string or char String, an integral number
     * Integer, a floating or decimal number Float, a boolean Boolean, a byte array Bytes. Any other
     * value is refused with an ArgumentException.
     */
    public JValue(Object value)
    {
        this(value, GetValueType(value));
    }

    /**
     * Sets neither field, so the token holds a null value and type code 0.
     */
    public JValue(ITypeable typeable)
    {
        super(typeable);
    }

    public Object get_Value()
    {
        return this._value;
    }

    public int get_Type()
    {
        return this._valueType;
    }

    public JToken CloneToken()
    {
        return new JValue(this);
    }

    boolean DeepEquals(JToken node)
    {
        if (!(node instanceof JValue))
        {
            return false;
        }
        JValue other = (JValue) node;
        // A mismatch in type code or in nullness ends the comparison, so Integer 1 and Float 1.0
        // are never equal.
        if (this._valueType != other._valueType || (this._value == null) != (other._value == null))
        {
            return false;
        }
        if (this._value == null)
        {
            return true;
        }
        switch (this._valueType)
        {
            case JTokenType.Integer:
                // Both are widened to long, so an Integer 5 and a Long 5L compare equal.
                return ((Number) this._value).longValue() == ((Number) other._value).longValue();
            case JTokenType.Float:
                // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0
                // differ; a Float 0.5f equals a Double 0.5.
                return Double.compare(((Number) this._value).doubleValue(), ((Number) other._value).doubleValue()) == 0;
            case JTokenType.Bytes:
                return Arrays.equals(((ClrUInt8Array) this._value).getData(), ((ClrUInt8Array) other._value).getData());
            case JTokenType.String:
                // Compared as text, so a Character 'x' equals the String "x".
                return this._value.toString().equals(other._value.toString());
            default:
                return this._value.equals(other._value);
        }
    }

    // Numbers hash by the value that DeepEquals compares, so 1 and 1L hash alike.
    int GetDeepHashCode()
    {
        int valueHash;
        if (this._value == null)
        {
            valueHash = 0;
        }
        else if (this._valueType == JTokenType.Integer)
        {
            valueHash = Long.hashCode(((Number) this._value).longValue());
        }
        else if (this._valueType == JTokenType.Float)
        {
            valueHash = Double.hashCode(((Number) this._value).doubleValue());
        }
        else if (this._valueType == JTokenType.Bytes)
        {
            valueHash = Arrays.hashCode(((ClrUInt8Array) this._value).getData());
        }
        else
        {
            valueHash = Objects.hashCode(this._value);
        }
        // Mixes in the type code so that equal values of different types tend to hash apart; an
        // Integer 3 gives 31 times the Integer code plus 3.
        return 31 * this._valueType + valueHash;
    }

    /**
     * Checks run in order and the first match wins; a BigDecimal is filed under Float and a
     * Character under String.
     */
    private static int GetValueType(Object value)
    {
        if (value == null)
        {
            return JTokenType.Null;
        }
        if (value instanceof String || value instanceof Character)
        {
            return JTokenType.String;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte)
        {
            return JTokenType.Integer;
        }
        if (value instanceof Double || value instanceof Float || value instanceof BigDecimal)
        {
            return JTokenType.Float;
        }
        if (value instanceof Boolean)
        {
            return JTokenType.Boolean;
        }
        if (value instanceof ClrUInt8Array)
        {
            return JTokenType.Bytes;
        }
        // Anything else, such as a BigInteger or a Date, stops construction here.
        throw new ArgumentException("Could not determine JSON object type for type " + value.getClass().getName() + ".");
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JValue.__Attrib _INSTANCE = new JValue.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.Linq.JValue", "lorveNix.Json.Net20Java", 1048577, null, null, null);
            this.addBaseType("lorveNix.Json.Linq.JToken");
        }
    }
}
