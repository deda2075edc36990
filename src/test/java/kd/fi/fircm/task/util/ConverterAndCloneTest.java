/*
 * Checks how ConverterUtil turns lists, arrays and maps into text, and that ObjectCloneUtil copies
 * arrays, lists, sets, maps and dates as new containers holding the same elements.
 */
package kd.fi.fircm.task.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConverterAndCloneTest {

    @Test
    void textOfListsArraysAndMaps() {
        assertEquals("a,b", ConverterUtil.listConvertToString(Arrays.asList("a", "b")));
        // A null list gives "", not "null".
        assertEquals("", ConverterUtil.listConvertToString(null));
        // Null elements are written as "null" between commas.
        assertEquals("a,null", ConverterUtil.arrayConvetToString(new String[] { "a", null }));
        assertEquals("", ConverterUtil.arrayConvetToString(new String[0]));
        // A LinkedHashMap keeps insertion order, so the expected text has a fixed order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("k", "v");
        map.put("k2", "v2");
        assertEquals("[k:v,k2:v2]", ConverterUtil.mapConvertToString(map));
        // An empty map gives "[]", but a null map gives "".
        assertEquals("[]", ConverterUtil.mapConvertToString(Collections.<String, Object>emptyMap()));
        assertEquals("", ConverterUtil.mapConvertToString(null));
    }

    @Test
    void shallowCopies() {
        Object element = new Object();
        Object[] array = { element };
        // The copy is a new array holding the same element.
        Object[] arrayCopy = (Object[]) ObjectCloneUtil.cloneObject(array);
        assertNotSame(array, arrayCopy);
        assertArrayEquals(array, arrayCopy);
        // Each container or date comes back as a distinct object that is equal to the original.
        for (Object original : new Object[] { new ArrayList<>(Arrays.asList(element)),
                new HashSet<>(Arrays.asList(element)), new HashMap<>(Collections.singletonMap("k", element)),
                new Date(5L) }) {
            Object copy = ObjectCloneUtil.cloneObject(original);
            assertNotSame(original, copy);
            assertEquals(original, copy);
        }
        // The copy is shallow: the element inside is the same instance.
        assertSame(element, ((ArrayList<?>) ObjectCloneUtil.cloneObject(new ArrayList<>(Arrays.asList(element)))).get(0));
        StringBuilder other = new StringBuilder();
        // A type with no copy rule is given back as the very same object.
        assertSame(other, ObjectCloneUtil.cloneObject(other));
    }
}
