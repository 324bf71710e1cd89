// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.compiler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import system.GenericParameterType;
import system.Reflection.FieldInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Type;

/**
 * The Type of a converted class: its nested __Attrib subclass registers the CLR name, base type,
 * interfaces, fields, properties, constructors and methods, read here on first use.
 */
public class TypeInfo extends Type {
    private boolean loaded;
    private String baseTypeName;
    private String[] interfaceNames;
    private Map<String, String> fieldJavaNames;
    private Map<String, String[]> properties;
    private List<MethodData> constructors;
    private List<MethodData> methods;
    private boolean valueType;
    private boolean enumType;

    public TypeInfo() {
        javaClass = getClass().getEnclosingClass();
    }

    private synchronized void load() {
        if (loaded)
            return;
        loaded = true;
        fieldJavaNames = new HashMap<>();
        properties = new HashMap<>();
        constructors = new ArrayList<>();
        createTypeData();
        createFieldData();
        createPropertyData();
        createConstructorData();
        createReflectionCache();
        valueType = IsValueTypeImpl();
        enumType = IsEnumImpl();
    }

    public void addTypeData(String name, String assemblyName, int attributes, String declaringTypeName,
            String namespaceName, String[] nestedTypeNames) {
        fullName = name;
    }

    public void addBaseType(String name) {
        baseTypeName = name;
    }

    public void addInterfaces(String[] names) {
        interfaceNames = names;
    }

    public void addFieldData(String name, String javaName, String typeName, int attributes, Object attribute) {
        fieldJavaNames.put(name, javaName);
    }

    public void addPropertyData(String name, String typeName, int attributes, String getterName, String setterName,
            String indexerName, Object attribute) {
        properties.put(name, new String[] { getterName, setterName });
    }

    public void addConstructorData(String name, int attributes, int callingConvention, String attributeMethod,
            Object attribute, ParameterInfo[] parameters, GenericParameterType[] genericParameters) {
        constructors.add(new MethodData(name, "<init>", attributes, parameters, genericParameters));
    }

    public void InitReflectionCache(int typeSlots, int methodSlots) {
    }

    public void createTypeData() {
    }

    public void createFieldData() {
    }

    public void createPropertyData() {
    }

    public void createConstructorData() {
    }

    public void createReflectionCache() {
    }

    protected String[] GetNonPrivateMethodsNames() {
        return new String[0];
    }

    protected String[] GetPrivateMethodsNames() {
        return new String[0];
    }

    protected MethodData[] createMethodData(String lowerCaseName) {
        return null;
    }

    protected boolean IsValueTypeImpl() {
        return false;
    }

    protected boolean IsEnumImpl() {
        return false;
    }

    public static MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention,
            String attributeMethod, Object attribute, String genericAttributeMethod, ParameterInfo[] parameters,
            GenericParameterType[] genericParameters, int typeSlots, int methodSlots, int index) {
        return new MethodData(name, javaName, attributes, parameters, genericParameters);
    }

    public ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes,
            GenericParameterType[] genericParameters) {
        return new ParameterInfo(name, typeName, position);
    }

    /** Every method the class registers, public and private. */
    public synchronized List<MethodData> GetMethodData() {
        if (methods == null) {
            methods = new ArrayList<>();
            for (String[] names : new String[][] { GetNonPrivateMethodsNames(), GetPrivateMethodsNames() })
                for (String name : names) {
                    MethodData[] data = createMethodData(name.toLowerCase(java.util.Locale.ROOT));
                    if (data != null)
                        for (MethodData d : data)
                            if (!methods.contains(d))
                                methods.add(d);
                }
        }
        return methods;
    }

    /** The registered method of that CLR name and parameter type names, or null. */
    public MethodData FindMethod(String name, int genericCount, String[] parameterTypeNames) {
        for (MethodData data : GetMethodData())
            if (data.name.equals(name) && (genericCount < 0 || data.genericParameters.length == genericCount)
                    && data.HasParameters(parameterTypeNames))
                return data;
        return null;
    }

    @Override
    public String get_FullName() {
        load();
        return fullName;
    }

    public String[] GetInterfaceNames() {
        load();
        return interfaceNames == null ? new String[0] : interfaceNames.clone();
    }

    @Override
    public Type get_BaseType() {
        load();
        return baseTypeName == null ? super.get_BaseType() : Type.GetType(baseTypeName, false);
    }

    @Override
    public boolean get_IsValueType() {
        load();
        return valueType || super.get_IsValueType();
    }

    @Override
    public boolean get_IsEnum() {
        load();
        return enumType || super.get_IsEnum();
    }

    @Override
    public FieldInfo GetField(String name) {
        load();
        return super.GetField(fieldJavaNames.getOrDefault(name, name));
    }

    @Override
    public PropertyInfo GetProperty(String name) {
        load();
        String[] accessors = properties.get(name);
        if (accessors == null)
            return super.GetProperty(name);
        return PropertyInfo.ForAccessors(this, name, accessors[0], accessors[1]);
    }
}
