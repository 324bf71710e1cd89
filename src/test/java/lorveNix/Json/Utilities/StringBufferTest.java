/*
 * Checks that StringBuffer grows past its initial size while keeping every char it has been given,
 * counts them in Position, and returns a substring through ToString(start, length). It also checks
 * that Clear empties the buffer and that the buffer can be appended to again afterwards.
 */
package lorveNix.Json.Utilities;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StringBufferTest {
    @Test
    void appendsPastTheInitialSizeKeepEveryChar() {
        StringBuffer buffer = new StringBuffer(2);
        buffer.Append('a');
        // Chars 1 through 5 of "xbcdefx" are "bcdef", leaving out both x's.
        buffer.Append("xbcdefx".toCharArray(), 1, 5);
        buffer.Append('g');
        assertEquals("abcdefg", buffer.toString());
        assertEquals(7, buffer.get_Position());
        // The internal array has grown from 2 to hold at least all seven chars.
        assertTrue(buffer.GetInternalBuffer().length >= 7);
        // Starting at index 2 of "abcdefg", three chars give "cde".
        assertEquals("cde", buffer.ToString(2, 3));
    }

    @Test
    void clearEmptiesAndTheEmptyBufferGrows() {
        // Made without a size, yet appending still works.
        StringBuffer buffer = new StringBuffer();
        buffer.Append('x');
        // Clear sets Position back to zero, so the next append starts at the beginning.
        buffer.Clear();
        assertEquals("", buffer.toString());
        assertEquals(0, buffer.get_Position());
        buffer.Append('y');
        assertEquals("y", buffer.toString());
    }
}
