/*
 * Builds contracts straight from types and checks what each constructor derives: the contract
 * kind, the primitive type code with Object as fallback, the read-only flag of primitives, and
 * refusal of a null type. Resolver contract keys are equal and hash alike when both types match,
 * and differ when either type differs or the two are swapped. Error event arguments return the
 * objects they were given.
 */
package lorveNix.Json.Serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import lorveNix.Json.Utilities.PrimitiveTypeCode;
import system.ArgumentNullException;
import system.Type;

/** Contracts get their kind and type code; contract keys and error event arguments. */
class ContractsTest {
    private static Type type(String name) {
        return Type.GetType(name, true);
    }

    @Test
    void primitiveContractTakesKindAndTypeCodeFromItsType() {
        JsonPrimitiveContract contract = new JsonPrimitiveContract(type("System.Int32"));
        assertEquals(JsonContractType.Primitive, contract.ContractType);
        assertEquals(PrimitiveTypeCode.Int32, contract.get_TypeCode());
        // A primitive contract is marked read-only or fixed-size as soon as it is built.
        assertTrue(contract.IsReadOnlyOrFixedSize);
    }

    @Test
    void typeCodesCoverNullableFormsAndFallBackToObject() {
        // A closed Nullable gets its own nullable code rather than the code of its argument.
        assertEquals(PrimitiveTypeCode.Int32Nullable,
                new JsonPrimitiveContract(type("System.Nullable`1[System.Int32]")).get_TypeCode());
        assertEquals(PrimitiveTypeCode.String, new JsonPrimitiveContract(type("System.String")).get_TypeCode());
        // A byte array maps to the Bytes code rather than falling back to Object.
        assertEquals(PrimitiveTypeCode.Bytes, new JsonPrimitiveContract(type("System.Byte[]")).get_TypeCode());
        // A class with no primitive meaning falls back to the Object code.
        assertEquals(PrimitiveTypeCode.Object, new JsonPrimitiveContract(Type.ForClass(ContractsTest.class)).get_TypeCode());
    }

    @Test
    void linqAndSerializableContractsHaveTheirKinds() {
        JsonISerializableContract serializable = new JsonISerializableContract(Type.ForClass(ContractsTest.class));
        assertEquals(JsonContractType.Linq, new JsonLinqContract(type("System.Object")).ContractType);
        assertEquals(JsonContractType.Serializable, serializable.ContractType);
        // A contract built only from a type has no creator set.
        assertNull(serializable.get_ISerializableCreator());
    }

    @Test
    void aContractNeedsAType() {
        // The exception names the underlyingType parameter.
        assertEquals("underlyingType",
                assertThrows(ArgumentNullException.class, () -> new JsonLinqContract((Type) null)).get_ParamName());
    }

    private static ResolverContractKey key(Type resolverType, Type contractType) {
        ResolverContractKey key = new ResolverContractKey();
        // The key is filled by __Ctor__ after the no-argument constructor, so both steps are
        // needed before use.
        key.__Ctor__(resolverType, contractType);
        return key;
    }

    @Test
    void contractKeysWithTheSameTwoTypesAreEqualAndHashAlike() {
        Type resolver = Type.ForClass(ContractsTest.class);
        ResolverContractKey key = key(resolver, type("System.Int32"));
        assertEquals(key, key(resolver, type("System.Int32")));
        assertEquals(key.hashCode(), key(resolver, type("System.Int32")).hashCode());
        assertNotEquals(key, key(resolver, type("System.String")));
        // Order matters: swapping the resolver type and the contract type gives a different key.
        assertNotEquals(key, key(type("System.Int32"), resolver));
    }

    @Test
    void errorEventArgsCarryWhatTheyWereGiven() {
        Object current = new Object();
        ErrorContext context = new ErrorContext();
        ErrorEventArgs args = new ErrorEventArgs(current, context);
        assertSame(current, args.get_CurrentObject());
        assertSame(context, args.get_ErrorContext());
    }
}
