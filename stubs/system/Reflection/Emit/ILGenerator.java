// Stand-in for the converter's runtime: an IL generator that compiles nothing. It records each
// emitted instruction (opcode and operand) in order, so a caller can read back what was emitted.
package system.Reflection.Emit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import system.Reflection.MethodInfo;
import system.Type;

/** Records the instructions emitted into it, in order. */
public class ILGenerator {
    /** One emitted instruction: its opcode and its operand (a Type, a MethodInfo, or null). */
    public static final class Instruction {
        private final OpCode opCode;
        private final java.lang.Object operand;

        Instruction(OpCode opCode, java.lang.Object operand) {
            this.opCode = opCode;
            this.operand = operand;
        }

        public java.lang.Object get_Operand() {
            return operand;
        }

        /** The opcode name, then the operand when there is one: "box System.Int32". */
        @Override
        public String toString() {
            return operand == null ? opCode.toString() : opCode + " " + operand;
        }
    }

    private final List<Instruction> instructions = new ArrayList<>();

    public void Emit(OpCode opCode) {
        instructions.add(new Instruction(opCode, null));
    }

    public void Emit(OpCode opCode, Type type) {
        instructions.add(new Instruction(opCode, type));
    }

    public void Emit(OpCode opCode, MethodInfo method) {
        instructions.add(new Instruction(opCode, method));
    }

    /** The instructions emitted so far, in order. */
    public List<Instruction> get_Instructions() {
        return Collections.unmodifiableList(instructions);
    }
}
