/*
 * Keyed collection of JsonSchemaNode items, where each node's key is the String returned by its
 * get_Id. The constructor gives the base collection a resolvable type for KeyedCollection`2 of
 * String and JsonSchemaNode, and the nested __Attrib registers by name the type, its single
 * described constructor and GetKeyForItem.
 */
package lorveNix.Json.Schema;

import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ObjectModel.KeyedCollection_2;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

@SuppressWarnings("serial")
public class JsonSchemaNodeCollection extends KeyedCollection_2 implements Cloneable, ITypeableImplementable {
    // Type info is only reported for this exact class, not for subclasses.
    @Override
    public Type _GetType() throws ClassNotFoundException {return (ownClass == null ? (ownClass = Class.forName("lorveNix.Json.Schema.JsonSchemaNodeCollection")) : ownClass) == this.getClass() ? __Attrib._INSTANCE : null;}
    private static Class ownClass = null;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

public JsonSchemaNodeCollection(  )
    {
      super( GenericHelper.GetResolvableType("System.Collections.ObjectModel.KeyedCollection`2[System.String,lorveNix.Json.Schema.JsonSchemaNode]", JsonSchemaNodeCollection.__Attrib._INSTANCE, 0));
    }
/**
 * A node's key is its id, so two nodes with the same id map to the same key; a null item fails
 * here with NullPointerException.
 */
protected String GetKeyForItem( JsonSchemaNode item)
    {
      return item.get_Id();
    }
/**
 * Untyped entry point that casts the item to JsonSchemaNode and delegates to the typed overload;
 * an item of any other type throws ClassCastException.
 */
public Object GetKeyForItem(Object item)
	{
	return GetKeyForItem((JsonSchemaNode)item);
	}

	/**
	 * Writes the default fields, then raises the end-of-serialization event; any Throwable,
	 * checked or not, is rethrown unchanged through sneakyThrow.
	 */
	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, ownClass == null ? (ownClass = Class.forName("lorveNix.Json.Schema.JsonSchemaNodeCollection")) : ownClass);
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}
static  public class __Attrib extends TypeInfo implements Cloneable {

	public static final JsonSchemaNodeCollection.__Attrib _INSTANCE = new __Attrib();
	public static final long versionSignature = 1355918497L;


	@Override
	public void createTypeData()
	{
		addTypeData("lorveNix.Json.Schema.JsonSchemaNodeCollection", "lorveNix.Json.Net20Java", 1048576, null, null, null);
		addBaseType("System.Collections.ObjectModel.KeyedCollection`2[System.String,lorveNix.Json.Schema.JsonSchemaNode]");
	}

	@Override
	public void createConstructorData()
	{
		addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
	}

	@Override
	public void createReflectionCache() {
		InitReflectionCache(1, 0);
	}
@Override

	protected String[] GetNonPrivateMethodsNames()
	{
		return new String[] { "GetKeyForItem" };
	}
@Override
	protected MethodData[] createMethodData(String methodName)
	{
		// Only the lowercase name matches; slot 0 describes the String return and slot 1 the item
		// parameter, and any other name returns null.
		if (methodName.equals("getkeyforitem")) return new MethodData[] { 
		CreateMethodData("GetKeyForItem", "GetKeyForItem", 196, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, null), createParameterInfo("item", "lorveNix.Json.Schema.JsonSchemaNode", 1, 0, null) }, null, 0, 0, 0)
		};
		 else return null;
	}
}
/**
 * Passes both the ITypeable and the same resolvable base type that the no-argument constructor
 * uses.
 */
public JsonSchemaNodeCollection(ITypeable typeable) { super(typeable, GenericHelper.GetResolvableType("System.Collections.ObjectModel.KeyedCollection`2[System.String,lorveNix.Json.Schema.JsonSchemaNode]", JsonSchemaNodeCollection.__Attrib._INSTANCE, 0)); }

private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable x) throws T { throw (T)x; } 
}
