/*
 * Tests the helper that unwraps Nullable. A closed Nullable of Int32 yields the same Int32 Type
 * instance. Plain types, the open Nullable definition and other closed generics yield null. A null
 * argument is refused, and the exception names nullableType.
 */
package lorveNix.Json.Net20Java;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import lorveNix.Json.Net20Java.lorveNix.Json.Utilities.LogiUtils;
import system.ArgumentNullException;
import system.Type;

class LogiUtilsTest {
    @Test
    void closedNullableGivesItsArgument() {
        assertSame(Type.GetType("System.Int32", true),
                LogiUtils.GetUnderlyingType(Type.GetType("System.Nullable`1[System.Int32]", true)));
    }

    @Test
    void otherTypesGiveNull() {
        assertNull(LogiUtils.GetUnderlyingType(Type.GetType("System.Int32", true)));
        assertNull(LogiUtils.GetUnderlyingType(Type.GetType("System.Nullable`1", true)));
        // A closed generic with one argument is not enough; only the Nullable definition is
        // unwrapped.
        assertNull(LogiUtils.GetUnderlyingType(Type.GetType("lorveNix.Json.Serialization.Func`1[System.Int32]", true)));
    }

    @Test
    void nullIsRefused() {
        ArgumentNullException e = assertThrows(ArgumentNullException.class, () -> LogiUtils.GetUnderlyingType(null));
        assertEquals("nullableType", e.get_ParamName());
    }
}
