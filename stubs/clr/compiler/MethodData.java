// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

/** What a TypeInfo records of one method: CLR and Java names, attributes, parameters (0 is the return). */
public class MethodData {
    public final String name;
    public final String javaName;
    public final int attributes;
    public final ParameterInfo[] parameters;
    public final GenericParameterType[] genericParameters;

    public MethodData(String name, String javaName, int attributes, ParameterInfo[] parameters,
            GenericParameterType[] genericParameters) {
        this.name = name;
        this.javaName = javaName;
        this.attributes = attributes;
        this.parameters = parameters;
        this.genericParameters = genericParameters == null ? new GenericParameterType[0] : genericParameters;
    }

    /** True when the parameter type names (return left out) are the given ones. */
    public boolean HasParameters(String[] typeNames) {
        int count = parameters.length - 1;
        if (count != (typeNames == null ? 0 : typeNames.length))
            return false;
        for (int i = 0; i < count; i++)
            if (parameters[i + 1] == null || !typeNames[i].equals(parameters[i + 1].get_TypeName()))
                return false;
        return true;
    }
}
