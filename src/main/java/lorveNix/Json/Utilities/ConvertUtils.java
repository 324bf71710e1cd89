package lorveNix.Json.Utilities;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.HashMap;
import java.util.Map;

import system.Type;

/**
 * Type conversion helpers.
 */
public abstract class ConvertUtils extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * CLR type names with their PrimitiveTypeCode, in code order. A type with a nullable form is
     * followed by that form, whose code is one higher.
     */
    private static final String[] TYPE_NAMES = {
        "System.Char", "System.Boolean", "System.SByte", "System.Int16", "System.UInt16", "System.Int32",
        "System.Byte", "System.UInt32", "System.Int64", "System.UInt64", "System.Single", "System.Double",
        "System.DateTime", "System.Decimal", "System.Guid", "System.TimeSpan" };

    private static final Map<Type, Integer> TYPE_CODES = new HashMap<Type, Integer>();

    static
    {
        for (int i = 0; i < TYPE_NAMES.length; i++)
        {
            AddTypeCode(TYPE_NAMES[i], PrimitiveTypeCode.Char + 2 * i);
            AddTypeCode("System.Nullable`1[" + TYPE_NAMES[i] + "]", PrimitiveTypeCode.CharNullable + 2 * i);
        }
        AddTypeCode("System.Uri", PrimitiveTypeCode.Uri);
        AddTypeCode("System.String", PrimitiveTypeCode.String);
        AddTypeCode("System.Byte[]", PrimitiveTypeCode.Bytes);
        AddTypeCode("System.DBNull", PrimitiveTypeCode.DBNull);
    }

    /**
     * A type the runtime does not know is left out. When two CLR names share one runtime type,
     * the first name keeps its code.
     */
    private static void AddTypeCode(String typeName, int typeCode)
    {
        Type type = Type.GetType(typeName, false);
        if (type != null && !TYPE_CODES.containsKey(type))
            TYPE_CODES.put(type, typeCode);
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Utilities.ConvertUtils", "lorveNix.Json.Net20Java", 1048960, null, null, null);
            addBaseType("System.Object");
        }
    }

    /**
     * The PrimitiveTypeCode of t, nullable forms included; any other type gives Object.
     */
    public static int GetTypeCode(Type t)
    {
        Integer typeCode = TYPE_CODES.get(t);
        return typeCode != null ? typeCode : PrimitiveTypeCode.Object;
    }

    public ConvertUtils(ITypeable typeable)
    {
        super(typeable);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        return getClass() == ConvertUtils.class ? __Attrib._INSTANCE : null;
    }
}
