/*
 * Defines a final container attribute that adds a single allowNullItems flag, readable and
 * writable through get_AllowNullItems and set_AllowNullItems. Construction goes through the base
 * JsonContainerAttribute, optionally with an id or a typeable, and every constructor leaves the
 * flag false unless told otherwise. The nested __Attrib singleton publishes metadata for three
 * constructors, the AllowNullItems property, the private field and the two accessors. It also
 * reports an AttributeUsageAttribute with AllowMultiple set to false. writeObject serializes the
 * instance and then raises a serialization-end event.
 */
package lorveNix.Json;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AttributeUsageAttribute;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class JsonArrayAttribute extends JsonContainerAttribute implements Cloneable, ITypeableImplementable
{
	private static Class typeClass;
	private boolean _allowNullItems;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Resolves and caches the class on first call. Only an exact class match returns the
		// metadata singleton; otherwise the result is null.
		Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.JsonArrayAttribute") : typeClass;
		return currentTypeClass == this.getClass() ? __Attrib._INSTANCE : null;
	}
						
	public JsonArrayAttribute()
	{
		super();
		_allowNullItems = false;
	}

	public JsonArrayAttribute(boolean allowNullItems)
	{
		super();
		// The false default is written first and then replaced by the argument, so the flag ends
		// up equal to allowNullItems.
		_allowNullItems = false;
		_allowNullItems = allowNullItems;
	}

	public JsonArrayAttribute(String id)
	{
		super(id);
		_allowNullItems = false;
	}

	public final boolean get_AllowNullItems()
	{
		return _allowNullItems;
	}

	public final void set_AllowNullItems(boolean value)
	{
		_allowNullItems = value;
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			// Default fields, including _allowNullItems, are written before the
			// end-of-serialization event is raised. Any failure is rethrown unwrapped through
			// rethrow$.
			stream.defaultWriteObject();
			Class currentTypeClass = typeClass == null ? typeClass = Class.forName("lorveNix.Json.JsonArrayAttribute") : typeClass;
			FormatterServices.EndSerializationEvent(this, stream, currentTypeClass);
			
		} catch (Throwable exception)
		{
			throw rethrow$(exception);
		}
	}
	
	/**
	 * Passes the typeable to the base constructor and leaves _allowNullItems at Java's default
	 * false. This constructor is not listed in createConstructorData.
	 */
	public JsonArrayAttribute(ITypeable typeable) {
	super(typeable);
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
		super.addTypeData("lorveNix.Json.JsonArrayAttribute","lorveNix.Json.Net20Java", 1048576|256|1, "typeCustomAttribs",null,null);
		super.addBaseType("lorveNix.Json.JsonContainerAttribute");
	}

	private static Type attributeUsageAttributeType;

	public Object[] typeCustomAttribs(Type root, boolean inherit)
	{
		Object[] result = new Object[1];
		// Only a root type that can accept AttributeUsageAttribute gets a filled slot. When
		// inherit is false it gets a new usage attribute with AllowMultiple false; when inherit is
		// true it gets a boxed true. Otherwise the one-element result holds null.
		if (root.IsAssignableFrom(attributeUsageAttributeType == null ? attributeUsageAttributeType = Type.GetType("System.AttributeUsageAttribute",true) : attributeUsageAttributeType))
		{
			if (!inherit)
			{
				AttributeUsageAttribute attribute = new AttributeUsageAttribute(1028);
				attribute.set_AllowMultiple(false);
				result[0] = attribute;
			} else if (root != null) {result[0] = Boxer.Box(true);}
		}
		return result;
	}

	public void createConstructorData()
	{
		GenericParameterType[] genericArgs = null;
		// Each parameter array begins with a null slot, followed by one entry per declared
		// parameter. Together they match the no-argument, boolean and String constructors.
		super.addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[]{null},genericArgs);
		super.addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[]{null,super.createParameterInfo("allowNullItems","System.Boolean",1,0,genericArgs)},genericArgs);
		super.addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[]{null,super.createParameterInfo("id","System.String",1,0,genericArgs)},genericArgs);
	}


	public void createPropertyData()
	{
		super.addPropertyData("AllowNullItems","System.Boolean",0,"get_AllowNullItems","set_AllowNullItems",null,null);
		
	}

	public void createFieldData()
	{
		// Describes the private backing field behind AllowNullItems as System.Boolean.
		super.addFieldData("_allowNullItems","_allowNullItems","System.Boolean",1,null);
	}
	
	protected String[] GetNonPrivateMethodsNames()
	{
		return new String[]{"get_AllowNullItems","set_AllowNullItems",};
	}
	

	protected MethodData[] createMethodData(String name)
	{
		
		// Lookups compare against lower-case names, so a mixed-case name or any unknown name
		// yields null. The final argument matches the accessor's position in
		// GetNonPrivateMethodsNames.
		if (name.equals("get_allownullitems"))
		{
			GenericParameterType[] genericArgs = null;
			return new MethodData[] {super.CreateMethodData("get_AllowNullItems","get_AllowNullItems",2182,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.Boolean",0,0,genericArgs)},genericArgs,0,0,0)
			};
		} 
		
		if (name.equals("set_allownullitems"))
		{
			GenericParameterType[] genericArgs = null;
			// Unlike the getter, the first slot is null, since the setter returns nothing, and the
			// second slot describes its value parameter.
			return new MethodData[] {super.CreateMethodData("set_AllowNullItems","set_AllowNullItems",2182,0,null,null,"",new ParameterInfo[]{null,super.createParameterInfo("value","System.Boolean",1,0,genericArgs)},genericArgs,0,0,1)
			};
		} 
		
		return null;
	}
}
}
