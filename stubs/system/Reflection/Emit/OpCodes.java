// Stand-in for the converter's runtime: the IL opcodes that the library emits, by their IL names.
package system.Reflection.Emit;

/** The opcodes ILGeneratorExtensions emits. */
public class OpCodes {
    public static final OpCode Box = new OpCode("box");
    public static final OpCode Call = new OpCode("call");
    public static final OpCode Callvirt = new OpCode("callvirt");
    public static final OpCode Castclass = new OpCode("castclass");
    public static final OpCode Ldarg_0 = new OpCode("ldarg.0");
    public static final OpCode Ret = new OpCode("ret");
    public static final OpCode Unbox = new OpCode("unbox");
    public static final OpCode Unbox_Any = new OpCode("unbox.any");
}
