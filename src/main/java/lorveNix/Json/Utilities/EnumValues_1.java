/*
 * A keyed collection built on KeyedCollection_2 whose items are EnumValue_1 objects and whose keys
 * are those items' names. Both constructors pass the constructed Type on to the base. The untyped
 * GetKeyForItem casts its item and calls the typed overload, which reads get_Name. The nested
 * __Attrib publishes the generic definition, its KeyedCollection`2 base closed over System.String
 * and EnumValue`1[T], a parameterless constructor, and method data for GetKeyForItem.
 */
package lorveNix.Json.Utilities;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ObjectModel.KeyedCollection_2;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

@SuppressWarnings("rawtypes")
public class EnumValues_1 extends KeyedCollection_2 implements Cloneable, ITypeableImplementable {

	@SuppressWarnings("unchecked")
	public static class __Attrib extends GenericTypeDefinition implements Cloneable {
        public static final long versionSignature = 1355918497L;

		public static final __Attrib _INSTANCE = new __Attrib();

        public void createGenericParamsData() {
			// As in EnumValue_1, T is constrained to System.ValueType, so the item type
			// EnumValue`1[T] stays valid.
			addGenericParamData("T", 0, new String[] { "System.ValueType"}, null);
        }
        public GenericInstanceType GenerateNewInstanceType() {return new EnumValues_1$GenericInstanceType();}
        @Override
        public void createTypeData() {
        	String rawBaseTypeName = "System.Collections.ObjectModel.KeyedCollection`2[";
            addTypeData("lorveNix.Json.Utilities.EnumValues`1", "lorveNix.Json.Net20Java", 1048576, null, null, null);
            // For T this yields the base
            // "System.Collections.ObjectModel.KeyedCollection`2[System.String,lorveNix.Json.Utilities.EnumValue`1[T]]".
            addBaseType(rawBaseTypeName + "System.String,lorveNix.Json.Utilities.EnumValue`1[" + "T" + "]]");        }
        public void createConstructorData() {
            // Registers only a parameterless constructor, although the Java constructors take a
            // Type.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null}, null);
        }
        protected String[] GetNonPrivateMethodsNames() {
        	String[] result = {
        		"GetKeyForItem",
        	};
        	return result;
        }
        protected MethodData[] createMethodData(String methodName) {
        	MethodData[] dataArray = null;
            // Matches only the lowercase name and returns null for anything else. The method is
            // described with a String return in slot 0 and an item parameter of type
            // EnumValue`1[T] in slot 1.
            if(methodName.equals("getkeyforitem")) {
        		GenericParameterType[] genericParams = null;
            	String[] methodNames = {
            		"GetKeyForItem",
            	};
        		dataArray = new MethodData[] {
        			CreateMethodData("GetKeyForItem", methodNames[0], 196, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String" , 0, 0, genericParams), createParameterInfo("item", "lorveNix.Json.Utilities.EnumValue`1[" + "T" + "]" , 1, 0, genericParams) }, genericParams, 0, 0, 0)};
            }
            return dataArray;
        }
	}

    /**
     * The Type passed here becomes the collection's constructed type in the KeyedCollection_2
     * base.
     */
    public EnumValues_1(Type type) {
		super(type);
	}

	// Untyped override that delegates to the typed key lookup
	public Object GetKeyForItem(Object item)
	{
		// A non-EnumValue_1 item throws ClassCastException at the cast. A null item passes the
		// cast, because the cast chooses the typed overload, and then fails when get_Name is
		// called on it.
		return GetKeyForItem((EnumValue_1) item);
	}

	protected String GetKeyForItem(EnumValue_1 enumValue)
    {
        // The key is the item's name exactly as stored, so "Red" and "red" are different keys.
        return enumValue.get_Name();
    }

	@SuppressWarnings({ "unused" })
    private void writeObject(ObjectOutputStream out)
    {
        try {
            out.defaultWriteObject();
            // Rethrows any failure, including the ClassNotFoundException from Class.forName,
            // unchanged through sneakyThrow.
            FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? cachedClass = Class.forName("lorveNix.Json.Utilities.EnumValues_1") : cachedClass);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	private static Class cachedClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

    public EnumValues_1(ITypeable typeable, Type type) {
		// Forwards both the ITypeable and the constructed Type to KeyedCollection_2.
		super(typeable, type);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
