/*
 * Checks Lookup_2 closed over String keys and Int32 elements. Grouping_2 objects are added, found
 * by key through get_Item, Find and Contains, and enumerated in the order they were added. Keys
 * are compared by a given comparer, and one empty sequence is shared for absent keys. It also
 * checks the projection made by ApplyResultSelector_1: it is deferred, restarts on each
 * enumeration, works with a Nullable result, reports a null selector only when first moved, and
 * refuses Reset. Helpers build groups, drain sequences into lists and bind this test's instance
 * methods as Func_3 selectors.
 */
package lorveNix.Json.Utilities.LinqBridge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import clr.compiler.GenericHelper;
import lorveNix.Json.Serialization.Func_3;
import system.ArgumentException;
import system.ArgumentNullException;
import system.Collections.Generic.IEnumerable_1;
import system.Collections.Generic.IEnumerator_1;
import system.Collections.Generic.IEqualityComparer_1;
import system.Collections.IEnumerable;
import system.Collections.IEnumerator;
import system.NotSupportedException;
import system.Type;

class LookupTest {
    /**
     * The closed Lookup<String, Int32> type; in GROUPING, the nested Grouping type is written
     * after a '+'.
     */
    private static final Type LOOKUP = Type.GetType("lorveNix.Json.Utilities.LinqBridge.Lookup`2[System.String,System.Int32]", true);
    private static final Type GROUPING = Type.GetType("lorveNix.Json.Utilities.LinqBridge.Enumerable+Grouping`2[System.String,System.Int32]", true);

    /**
     * Adds the elements in the given order, so group("a", 1, 2) holds [1, 2] under key "a".
     */
    private static Enumerable.Grouping_2 group(String key, int... elements) {
        Enumerable.Grouping_2 group = new Enumerable.Grouping_2(key, GROUPING);
        for (int element : elements)
            group.Add(element);
        return group;
    }

    /**
     * Drains any generic sequence into a list through its generic enumerator.
     */
    private static List<Object> list(Object sequence) {
        List<Object> items = new ArrayList<>();
        IEnumerator_1 e = ((IEnumerable_1) sequence).GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$();
        while (e.MoveNext())
            items.add(e.get_Current$LSystem_Object$$$T$$IEnumerator_1$$());
        return items;
    }

    /** The selector bound into a Func_3: the key followed by the group's element count. */
    public String keyAndCount(Object key, Object group) {
        // The empty string forces string concatenation, so key "b" with one element gives "b1".
        return key + "" + list(group).size();
    }

    private static Object applyKeyAndCount(Lookup_2 lookup, Func_3 selector) {
        // ApplyResultSelector with TResult closed over String, declared on LOOKUP with a Func`3
        // parameter over TKey, IEnumerable<TElement> and TResult.
        return lookup.ApplyResultSelector_1(selector, GenericHelper.CreateGenericMethod("ApplyResultSelector", new String[] { "TResult" },
                new String[] { "lorveNix.Json.Serialization.Func`3[TKey,System.Collections.Generic.IEnumerable`1[TElement],TResult]" }, LOOKUP,
                new Type[] { Type.GetType("System.String", true) }));
    }

    private Func_3 keyAndCountSelector() {
        // Binds this object's keyAndCount as a Func_3 from String and IEnumerable<Int32> to
        // String.
        return new Func_3(this, Type.ForClass(LookupTest.class).GetMethod("keyAndCount"),
                Type.GetType("lorveNix.Json.Serialization.Func`3[System.String,System.Collections.Generic.IEnumerable`1[System.Int32],System.String]", true));
    }

    @Test
    void lookupFindsGroupsByKeyAndKeepsTheirOrder() {
        // With a null comparer, equal strings still find their group.
        Lookup_2 lookup = new Lookup_2((IEqualityComparer_1) null, LOOKUP);
        Enumerable.Grouping_2 b = group("b", 3);
        Enumerable.Grouping_2 a = group("a", 1, 2);
        // b is added before a, and enumeration keeps that adding order rather than sorting by key.
        lookup.Add(b);
        lookup.Add(a);
        assertEquals(2, lookup.get_Count());
        assertSame(a, lookup.get_Item("a"));
        assertSame(b, lookup.Find("b"));
        assertTrue(lookup.Contains("a"));
        assertFalse(lookup.Contains("z"));
        // Find gives null for an absent key, whereas get_Item gives an empty sequence.
        assertNull(lookup.Find("z"));
        assertEquals(List.of(b, a), list(lookup));
        assertEquals(List.of(1, 2), list(lookup.get_Item("a")));
        // b has one element and a has two, giving "b1" then "a2".
        assertEquals(List.of("b1", "a2"), list(applyKeyAndCount(lookup, keyAndCountSelector())));
    }

    @Test
    void absentKeyGivesOneSharedEmptySequence() {
        Lookup_2 lookup = new Lookup_2((IEqualityComparer_1) null, LOOKUP);
        // An absent key yields an empty sequence rather than null.
        Object empty = lookup.get_Item("z");
        assertEquals(List.of(), list(empty));
        assertSame(empty, lookup.get_Item("y"));
        // The same empty object comes back for other keys and from another lookup of the same
        // type.
        assertSame(empty, new Lookup_2((IEqualityComparer_1) null, LOOKUP).get_Item("z"));
    }

    @Test
    void keysAreComparedByTheGivenComparer() {
        // Compares keys ignoring case; the hash lowercases the key so that keys equal under this
        // comparer also hash alike.
        Lookup_2 lookup = new Lookup_2(new IEqualityComparer_1() {
            public boolean Equals$Z$IEqualityComparer_1$LSystem_Object$$$T$LSystem_Object$$$T$$(Object x, Object y) {
                return ((String) x).equalsIgnoreCase((String) y);
            }

            public int GetHashCode$I$IEqualityComparer_1$LSystem_Object$$$T$$(Object obj) {
                return ((String) obj).toLowerCase().hashCode();
            }
        }, LOOKUP);
        Enumerable.Grouping_2 a = group("a", 1);
        lookup.Add(a);
        assertSame(a, lookup.Find("A"));
        // "A" equals "a" under this comparer, so adding it is a duplicate key and is refused,
        // leaving one group.
        assertThrows(ArgumentException.class, () -> lookup.Add(group("A", 2)));
        assertEquals(1, lookup.get_Count());
    }

    @Test
    void projectionIsDeferredAndRestartsOnEachEnumeration() {
        Lookup_2 lookup = new Lookup_2((IEqualityComparer_1) null, LOOKUP);
        lookup.Add(group("a", 1, 2));
        // The projection is made while only "a" is present.
        Object projected = applyKeyAndCount(lookup, keyAndCountSelector());
        lookup.Add(group("b", 3));
        // It still includes "b1", so the selector runs when the projection is enumerated, not when
        // ApplyResultSelector_1 is called.
        assertEquals(List.of("a2", "b1"), list(projected));
        // A second enumeration starts over and gives the same items.
        assertEquals(List.of("a2", "b1"), list(projected));
    }

    @Test
    void projectionToANullableGivesItsValuesThroughTheNonGenericEnumerator() {
        Lookup_2 lookup = new Lookup_2((IEqualityComparer_1) null, LOOKUP);
        lookup.Add(group("a", 1, 2));
        Type nullableInt = Type.GetType("System.Nullable`1[System.Int32]", true);
        // Binds count as a selector whose result type is Nullable<Int32>.
        Func_3 count = new Func_3(this, Type.ForClass(LookupTest.class).GetMethod("count"), Type.GetType(
                "lorveNix.Json.Serialization.Func`3[System.String,System.Collections.Generic.IEnumerable`1[System.Int32],System.Nullable`1[System.Int32]]", true));
        Object projected = lookup.ApplyResultSelector_1(count, GenericHelper.CreateGenericMethod("ApplyResultSelector", new String[] { "TResult" },
                new String[] { "lorveNix.Json.Serialization.Func`3[TKey,System.Collections.Generic.IEnumerable`1[TElement],TResult]" }, LOOKUP,
                new Type[] { nullableInt }));
        IEnumerator e = ((IEnumerable) projected).GetEnumerator();
        assertTrue(e.MoveNext());
        // Group "a" has two elements, and the non-generic Current gives the plain value 2.
        assertEquals(2, e.get_Current());
        assertFalse(e.MoveNext());
    }

    /** The selector bound into the nullable projection: the group's element count. */
    public Object count(Object key, Object group) {
        // Returns the boxed element count as the nullable result.
        return list(group).size();
    }

    @Test
    void projectionRefusesNullSelectorAndReset() {
        Lookup_2 lookup = new Lookup_2((IEqualityComparer_1) null, LOOKUP);
        // A null selector is accepted when the projection is made.
        Object projected = applyKeyAndCount(lookup, null);
        IEnumerator_1 e = ((IEnumerable_1) projected).GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$();
        // The null selector is only reported on the first MoveNext, under the parameter name
        // resultSelector.
        ArgumentNullException refused = assertThrows(ArgumentNullException.class, e::MoveNext);
        assertEquals("resultSelector", refused.get_ParamName());
        // Resetting the projection's enumerator is not supported.
        assertThrows(NotSupportedException.class, e::Reset);
    }
}
