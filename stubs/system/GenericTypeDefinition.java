// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import java.util.ArrayList;
import java.util.List;

import clr.compiler.TypeInfo;

/** The TypeInfo of a converted generic class: its generic parameters by name and position. */
public class GenericTypeDefinition extends TypeInfo {
    private List<String> parameterNames;

    public void addGenericParamData(String name, int position, String[] constraints, java.lang.Object attributes) {
        while (parameterNames.size() <= position)
            parameterNames.add(null);
        parameterNames.set(position, name);
    }

    public void createGenericParamsData() {
    }

    public GenericInstanceType GenerateNewInstanceType() {
        return new GenericInstanceType();
    }

    /** The position of the named generic parameter, or -1. */
    public synchronized int GetGenericParameterPosition(String name) {
        if (parameterNames == null) {
            parameterNames = new ArrayList<>();
            createGenericParamsData();
        }
        return parameterNames.indexOf(name);
    }
}
