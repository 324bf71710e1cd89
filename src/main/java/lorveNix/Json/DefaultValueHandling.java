/*
 * Holds one int as a small mutable value object whose constants Include, Ignore, Populate and
 * IgnoreAndPopulate combine as bits. It publishes type metadata about itself through the nested
 * __Attrib singleton. Instances come from the constructors or Box, are compared with __Equals__
 * and duplicated by __Clone__, which relies on __Copy__. Java serialization writes them through
 * writeObject. _GetType links an instance to __Attrib, whose createTypeData, createFieldData and
 * typeCustomAttribs describe the type as a value-type enum based on System.Enum that carries
 * FlagsAttribute.
 */
package lorveNix.Json;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.FlagsAttribute;
import system.IClrInt;
import system.IFlagsAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class DefaultValueHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt, IFlagsAttribute
{
	private static Class typeClass;
	public int value__;
	public static final int Include = 0;
	public static final int Ignore = 1;
	public static final int Populate = 2;
	/**
	 * Equals Ignore | Populate (1 | 2 = 3), so a value holding both bits compares equal to this
	 * constant.
	 */
	public static final int IgnoreAndPopulate = 3;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		// The class is looked up by name once and then cached in typeClass. Metadata is returned
		// only when the instance's runtime class is exactly this one, so a subclass instance gets
		// null.
		Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.DefaultValueHandling") : typeClass;
		return currentTypeClass == this.getClass() ? __Attrib._INSTANCE : null;
	}
						

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			// Fields are written before the serialization-end event is raised. Any failure,
			// checked or not, escapes unwrapped through rethrow$.
			stream.defaultWriteObject();
			Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.DefaultValueHandling") : typeClass;
			FormatterServices.EndSerializationEvent(this, stream, currentTypeClass);
			
		} catch (Throwable exception)
		{
			throw rethrow$(exception);
		}
	}

	public DefaultValueHandling()
	{
	}

	public DefaultValueHandling( int value)
	{
		this.value__ = value;
	}
	
	public void __ZeroInit__()
	{
		value__ = 0;
	}
	
	public boolean __Equals__( Object value)
	{
		// A null or differently typed argument fails this test, and the method returns false.
		if (value instanceof DefaultValueHandling)
		{
			DefaultValueHandling vt = (DefaultValueHandling) value;
			if (Compare.cmp(value__, vt.value__)) return true;
		}
		return false;
	}
	
	public void __Copy__( Object source)
	{
		DefaultValueHandling vt = (DefaultValueHandling) source;
		this.value__ = vt.value__;
	}
	
	public Object __Clone__()
	{
		DefaultValueHandling vt = new DefaultValueHandling();
		vt.__Copy__(this); return vt;
	}
	
	public int __GetHashCode__()
	{
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}
	
	/**
	 * Accepts any int without a range check; Box(5) stores 5 even though no constant has that
	 * value.
	 */
	public static DefaultValueHandling Box( int value)
	{
		return new DefaultValueHandling(value);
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
		super.addTypeData("lorveNix.Json.DefaultValueHandling","lorveNix.Json.Net20Java", 256|1, "typeCustomAttribs",null,null);
		super.addBaseType("System.Enum");
	}

	private static Type flagsAttributeType;

	public Object[] typeCustomAttribs(Type root, boolean inherit)
	{
		Object[] result = new Object[1];
		// The slot is filled only when the requested root type can accept FlagsAttribute: with a
		// fresh FlagsAttribute when inherit is false, otherwise with a boxed true. In every other
		// case the one-element array comes back holding null.
		if (root.IsAssignableFrom(flagsAttributeType == null ? flagsAttributeType = Type.GetType("System.FlagsAttribute",true) : flagsAttributeType))
		{
			if (!inherit)
			{
				result[0] = new FlagsAttribute();
			} else if (root != null) {result[0] = Boxer.Box(true);}
		}
		return result;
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
		super.addFieldData("value__","value__","System.Int32",1542,null);
		super.addFieldData("Include","Include","lorveNix.Json.DefaultValueHandling",32854,null);
		super.addFieldData("Ignore","Ignore","lorveNix.Json.DefaultValueHandling",32854,null);
		super.addFieldData("Populate","Populate","lorveNix.Json.DefaultValueHandling",32854,null);
		super.addFieldData("IgnoreAndPopulate","IgnoreAndPopulate","lorveNix.Json.DefaultValueHandling",32854,null);
	}
}
}
