/*
 * Checks the assembly metadata class. Asking for the title attribute type gives a 20-slot array
 * with only slot 9 filled. Asking for the base type fills every slot, and the inherit flag changes
 * what the slots hold. The full name joins name, version and culture.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import system.Reflection.AssemblyTitleAttribute;
import system.Type;

class AssemblyMetadataTest {
    @Test
    void titleAttributeStandsAloneInItsSlot() {
        // Filtering by the title attribute type keeps the array at 20 slots and leaves each one
        // null except slot 9, where the title sits.
        Object[] attributes = new lorveNix_Json_Net20JavaAttrib()
                .GetCustomAttribs(Type.GetType("System.Reflection.AssemblyTitleAttribute", true), false);
        assertEquals(20, attributes.length);
        for (int i = 0; i < attributes.length; i++)
            if (i != 9)
                assertNull(attributes[i], "slot " + i);
        assertFalse(((AssemblyTitleAttribute) attributes[9]).get_Title().isEmpty());
    }

    @Test
    void baseTypeGetsEveryAttributeAndInheritGetsNone() {
        lorveNix_Json_Net20JavaAttrib metadata = new lorveNix_Json_Net20JavaAttrib();
        Object[] all = metadata.GetCustomAttribs(Type.GetType("System.Object", true), false);
        for (Object attribute : all)
            assertNotNull(attribute);
        // With inherit set to true, slot 0 holds Boolean.TRUE and slot 9 stays null, unlike the
        // uninherited call above where every slot is filled.
        Object[] inherited = metadata.GetCustomAttribs(Type.GetType("System.Object", true), true);
        assertEquals(Boolean.TRUE, inherited[0]);
        assertNull(inherited[9]);
    }

    @Test
    void nameVersionAndCulture() {
        assertEquals("lorveNix.Json.Net20Java, Version=4.5.0.0, Culture=neutral",
                lorveNix_Json_Net20JavaAttrib._INSTANCE.get_FullName());
    }
}
