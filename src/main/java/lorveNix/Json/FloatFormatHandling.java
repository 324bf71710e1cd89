/*
 * Wraps a single int chosen from String, Symbol and DefaultValue as a mutable value object and
 * exposes metadata about it through the nested __Attrib singleton. Values are built by the
 * constructors or Box, compared by __Equals__ and copied field by field for __Clone__. writeObject
 * serializes them and raises a serialization-end event after the default fields. Its
 * createTypeData passes no custom-attribute method, so the type publishes no attributes.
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

public class FloatFormatHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
	private static Class typeClass;
	public int value__;
	public static final int String = 0;
	public static final int Symbol = 1;
	public static final int DefaultValue = 2;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Looks up the class by name once and caches it. Metadata is returned only for an exact
		// class match; a subclass instance gets null.
		Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.FloatFormatHandling") : typeClass;
		return currentTypeClass == this.getClass() ? __Attrib._INSTANCE : null;
	}
						

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.FloatFormatHandling") : typeClass;
			FormatterServices.EndSerializationEvent(this, stream, currentTypeClass);
			
		} catch (Throwable exception)
		{
			throw rethrow$(exception);
		}
	}

	public FloatFormatHandling()
	{
	}

	public FloatFormatHandling( int value)
	{
		this.value__ = value;
	}
	
	/**
	 * Resets to 0, which is String, the same state the no-argument constructor leaves.
	 */
	public void __ZeroInit__()
	{
		value__ = 0;
	}
	
	public boolean __Equals__( Object value)
	{
		if (value instanceof FloatFormatHandling)
		{
			FloatFormatHandling vt = (FloatFormatHandling) value;
			if (Compare.cmp(value__, vt.value__)) return true;
		}
		return false;
	}
	
	public void __Copy__( Object source)
	{
		// The cast throws ClassCastException for a source of another type, and a null source fails
		// when value__ is read.
		FloatFormatHandling vt = (FloatFormatHandling) source;
		this.value__ = vt.value__;
	}
	
	public Object __Clone__()
	{
		// The copy starts from the no-argument constructor and then takes value__, so later
		// changes to either instance do not affect the other.
		FloatFormatHandling vt = new FloatFormatHandling();
		vt.__Copy__(this); return vt;
	}
	
	public int __GetHashCode__()
	{
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}
	
	public static FloatFormatHandling Box( int value)
	{
		return new FloatFormatHandling(value);
	}

	public void setValue(int value__)
	{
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
		super.addTypeData("lorveNix.Json.FloatFormatHandling","lorveNix.Json.Net20Java", 256|1, null,null,null);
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
	
	/**
	 * Registers value__ as System.Int32 and each constant typed as this enum. The list must stay
	 * in step with the constants declared above.
	 */
	public void createFieldData()
	{
		super.addFieldData("value__","value__","System.Int32",1542,null);
		super.addFieldData("String","String","lorveNix.Json.FloatFormatHandling",32854,null);
		super.addFieldData("Symbol","Symbol","lorveNix.Json.FloatFormatHandling",32854,null);
		super.addFieldData("DefaultValue","DefaultValue","lorveNix.Json.FloatFormatHandling",32854,null);
	}
}
}
