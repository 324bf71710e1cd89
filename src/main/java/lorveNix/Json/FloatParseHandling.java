/*
 * Wraps one int, either Double (0) or Decimal (1), as a mutable value object and exposes its
 * metadata through the nested __Attrib singleton. Values are created by the constructors or Box,
 * compared by __Equals__ and duplicated by __Clone__ via __Copy__. They are serialized by
 * writeObject, which writes the default fields and then raises a serialization-end event. __Attrib
 * registers the type as a value-type enum based on System.Enum with no custom attributes.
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

public class FloatParseHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
	private static Class typeClass;
	public int value__;
	public static final int Double = 0;
	public static final int Decimal = 1;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		// The class is resolved by name on first use and cached. Only an exact class match gets
		// the metadata singleton; anything else gets null.
		Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.FloatParseHandling") : typeClass;
		return currentTypeClass == this.getClass() ? __Attrib._INSTANCE : null;
	}
						

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.FloatParseHandling") : typeClass;
			FormatterServices.EndSerializationEvent(this, stream, currentTypeClass);
			
		} catch (Throwable exception)
		{
			throw rethrow$(exception);
		}
	}

	public FloatParseHandling()
	{
	}

	public FloatParseHandling( int value)
	{
		this.value__ = value;
	}
	
	/**
	 * Resets to 0, which is Double.
	 */
	public void __ZeroInit__()
	{
		value__ = 0;
	}
	
	public boolean __Equals__( Object value)
	{
		if (value instanceof FloatParseHandling)
		{
			FloatParseHandling vt = (FloatParseHandling) value;
			// Two instances match only when Compare.cmp reports their value__ fields equal.
			if (Compare.cmp(value__, vt.value__)) return true;
		}
		return false;
	}
	
	public void __Copy__( Object source)
	{
		FloatParseHandling vt = (FloatParseHandling) source;
		this.value__ = vt.value__;
	}
	
	public Object __Clone__()
	{
		FloatParseHandling vt = new FloatParseHandling();
		vt.__Copy__(this); return vt;
	}
	
	/**
	 * The hash depends only on value__, which is boxed before hashing.
	 */
	public int __GetHashCode__()
	{
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}
	
	public static FloatParseHandling Box( int value)
	{
		return new FloatParseHandling(value);
	}

	public void setValue(int value__)
	{
		// Stores any int unchecked; values other than Double and Decimal pass through unchanged.
		this.value__ = value__;
	}

	public int getValue()
	{
		return value__;
	}

	public Object GetValue()
	{
		return Boxer.Box(value__);
	}

	// Rethrows any throwable without wrapping it or declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

public static class __Attrib extends TypeInfo implements Cloneable
{
	public static final __Attrib _INSTANCE = new __Attrib();
	public static final long versionSignature = 1355918497L;
	
	public void createTypeData()
	{
		super.addTypeData("lorveNix.Json.FloatParseHandling","lorveNix.Json.Net20Java", 256|1, null,null,null);
		super.addBaseType("System.Enum");
	}

	protected boolean IsValueTypeImpl()
	{
		return true;
	}
	protected boolean IsEnumImpl()
	{
		return true;
	}
	
	public void createFieldData()
	{
		// The first entry describes the int backing field and the rest are the constants, each
		// typed as this enum; keep them in step with the declarations above.
		super.addFieldData("value__","value__","System.Int32",1542,null);
		super.addFieldData("Double","Double","lorveNix.Json.FloatParseHandling",32854,null);
		super.addFieldData("Decimal","Decimal","lorveNix.Json.FloatParseHandling",32854,null);
	}
}
}
