/*
 * Holds one public UnderlyingObject reference on a system.Object base and publishes runtime type
 * metadata for it through the nested __Attrib singleton. _GetType hands out that metadata only
 * when the runtime class is exactly DynamicWrapperBase. Java serialization writes the default
 * fields first and then raises an end-of-serialization event for the same class.
 */
package lorveNix.Json.Utilities;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class DynamicWrapperBase extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Describes the type to the runtime: its name, assembly name, System.Object base, one
	 * parameterless constructor and the UnderlyingObject field typed as System.Object.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
        public static final long versionSignature = 1355918497L;

        public static final DynamicWrapperBase.__Attrib _INSTANCE = new DynamicWrapperBase.__Attrib();
        @Override
		public void createTypeData() {
            addTypeData("lorveNix.Json.Utilities.DynamicWrapperBase", "lorveNix.Json.Net20Java", 1048576, null, null, null);
            addBaseType("System.Object");
        }
        @Override
		public void createConstructorData() {
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null}, null);
        }
        @Override
		public void createFieldData() {
            addFieldData("UnderlyingObject", "UnderlyingObject", "System.Object" , 5, null);
        }
    }
	private static Class cachedClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	public Object UnderlyingObject;
	public Type _GetType() throws ClassNotFoundException
	{
        // The class comparison is exact, so any subclass instance gets null here instead of this
        // metadata. The Class lookup runs only once and is kept in cachedClass.
        return getClass() != (cachedClass == null ? cachedClass = Class.forName("lorveNix.Json.Utilities.DynamicWrapperBase") : cachedClass) ? null : __Attrib._INSTANCE;
	}

    public DynamicWrapperBase()
    {
        super();
        this.UnderlyingObject = null;
    }

    private void writeObject(ObjectOutputStream out)
    {
        try {
            out.defaultWriteObject();
            // Runs after defaultWriteObject so the event sees the fields already written. Any
            // checked exception, including the ClassNotFoundException from Class.forName, is
            // rethrown unchanged through sneakyThrow.
            FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? cachedClass = Class.forName("lorveNix.Json.Utilities.DynamicWrapperBase") : cachedClass);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
	/**
	 * Passes typeable to the base and assigns nothing, so UnderlyingObject keeps its Java default
	 * of null.
	 */
	public DynamicWrapperBase(ITypeable typeable) {
		super(typeable);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
