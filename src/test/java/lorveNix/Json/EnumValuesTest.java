/*
 * Checks the boxed enum wrappers. Box turns a raw int into an object that prints its member name,
 * and a clone of it is distinct but equal, with the same hash. A box of another enum type holding
 * the same number is not equal. Flag values print as a comma-separated list of member names.
 */
package lorveNix.Json;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import lorveNix.Json.Utilities.PrimitiveTypeCode;

class EnumValuesTest {
    @Test
    void boxedEnumComparesClonesAndPrintsItsMemberName() {
        Formatting indented = Formatting.Box(Formatting.Indented);
        assertEquals("Indented", indented.toString());
        assertEquals(1, indented.GetValue());
        Formatting copy = (Formatting) indented.__Clone__();
        assertNotSame(indented, copy);
        assertTrue(copy.__Equals__(indented));
        assertEquals(indented.__GetHashCode__(), copy.__GetHashCode__());
        assertFalse(indented.__Equals__(Formatting.Box(Formatting.None)));
        // A box made with the no-argument constructor prints None.
        assertEquals("None", new Formatting().toString());
    }

    @Test
    void sameNumberOfAnotherEnumIsNotEqual() {
        // Equality needs the same enum type as well as the same number: WriteState 1 differs from
        // Formatting 1.
        assertFalse(WriteState.Box(1).__Equals__(Formatting.Box(1)));
        assertEquals("Int32", PrimitiveTypeCode.Box(PrimitiveTypeCode.Int32).toString());
        assertEquals("Objects, Auto", TypeNameHandling.Box(TypeNameHandling.Objects | TypeNameHandling.Auto).toString());
        // The value 7 prints as "All, Auto" rather than as one name for each single flag.
        assertEquals("All, Auto", TypeNameHandling.Box(7).toString());
    }
}
