/*
 * Checks which IL instructions the ILGeneratorExtensions helpers append to an ILGenerator, read
 * back as text through get_Instructions. Value types are unboxed or boxed while reference types
 * get castclass, and CallMethod uses callvirt only for an instance method that can be overridden.
 * Target supplies one method of each kind.
 */
package lorveNix.Json.Utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import system.Reflection.Emit.ILGenerator;
import system.Reflection.MethodInfo;
import system.Type;

/** The IL helpers emit the right instruction sequences into the recording ILGenerator. */
class ILGeneratorExtensionsTest {
    /**
     * Overridable is virtual and not final, Sealed is final, and Shared is static, which covers
     * each branch of the call choice.
     */
    public static class Target {
        public void Overridable() {
        }

        public final void Sealed() {
        }

        public static void Shared() {
        }
    }

    /**
     * Renders each recorded instruction with toString as its opcode followed by its operand, for
     * example "callvirt Overridable".
     */
    private static List<String> emitted(ILGenerator generator) {
        return generator.get_Instructions().stream().map(Object::toString).collect(Collectors.toList());
    }

    @Test
    void valueTypesAreBoxedAndUnboxedAndReferenceTypesCast() {
        Type int32 = Type.GetType("System.Int32", true);
        Type string = Type.GetType("System.String", true);
        ILGenerator generator = new ILGenerator();
        // For Int32 the instance is loaded and unboxed; for String it is loaded and cast with
        // castclass.
        ILGeneratorExtensions.PushInstance(generator, int32);
        ILGeneratorExtensions.PushInstance(generator, string);
        // A reference type still gets a castclass here rather than nothing.
        ILGeneratorExtensions.BoxIfNeeded(generator, int32);
        ILGeneratorExtensions.BoxIfNeeded(generator, string);
        // Unboxing a value type uses unbox.any, unlike the plain unbox used by PushInstance.
        ILGeneratorExtensions.UnboxIfNeeded(generator, int32);
        ILGeneratorExtensions.UnboxIfNeeded(generator, string);
        ILGeneratorExtensions.Return(generator);
        // Nine instructions, in the same order as the helper calls above.
        assertEquals(List.of("ldarg.0", "unbox System.Int32", "ldarg.0", "castclass System.String",
                "box System.Int32", "castclass System.String", "unbox.any System.Int32", "castclass System.String", "ret"),
                emitted(generator));
    }

    @Test
    void onlyAVirtualMethodThatIsNotFinalIsCalledVirtually() {
        Type target = Type.ForClass(Target.class);
        MethodInfo overridable = target.GetMethod("Overridable");
        ILGenerator generator = new ILGenerator();
        ILGeneratorExtensions.CallMethod(generator, overridable);
        // A final method cannot be overridden, so it is called directly.
        ILGeneratorExtensions.CallMethod(generator, target.GetMethod("Sealed"));
        ILGeneratorExtensions.CallMethod(generator, target.GetMethod("Shared"));
        assertEquals(List.of("callvirt Overridable", "call Sealed", "call Shared"), emitted(generator));
        // The operand is the same MethodInfo object that was passed in, not its name.
        assertSame(overridable, generator.get_Instructions().get(0).get_Operand());
    }
}
