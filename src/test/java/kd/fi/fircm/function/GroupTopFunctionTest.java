/*
 * Checks GroupTopFunction as an aggregate. Two partial values are built, merged and read, keeping
 * the first non-null values up to the limit, in order, joined by the separator.
 */
package kd.fi.fircm.function;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class GroupTopFunctionTest {

    @Test
    void topValuesOfAGroupInTwoParts() {
        GroupTopFunction top = new GroupTopFunction(2, ',');
        // Null is skipped, so this part holds only "a".
        List<String> first = top.addValue(top.addValue(top.newAggValue(), "a"), null);
        List<String> second = top.addValue(top.addValue(top.newAggValue(), "b"), "c");
        // The merged list ["a","b","c"] is cut to the limit of 2, giving "a,b".
        assertEquals("a,b", top.getResult(top.combineAggValue(first, second)));

        GroupTopFunction three = new GroupTopFunction(3, ';');
        List<String> full = three.addValue(three.addValue(three.addValue(three.addValue(three.newAggValue(), "a"), "b"), "c"), "d");
        // The full part already holds its limit of 3, so merging "e" changes nothing.
        assertEquals("a;b;c", three.getResult(three.combineAggValue(full, three.addValue(three.newAggValue(), "e"))));
        // With only nulls added, the result is an empty string.
        assertEquals("", top.getResult(top.addValue(top.newAggValue(), null)));
    }
}
