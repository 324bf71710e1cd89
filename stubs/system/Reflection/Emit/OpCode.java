// Stand-in for the converter's runtime: an IL opcode, known only by its IL name (such as "ldarg.0").
package system.Reflection.Emit;

import system.ValueType;

/** An IL opcode value; equal opcodes have the same name. toString gives the name. */
public class OpCode extends ValueType {
    private final String name;

    public OpCode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
