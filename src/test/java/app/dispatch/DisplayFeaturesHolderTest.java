/*
 * Checks that a DisplayFeaturesHolder compares, hashes and prints by its wrapped list alone, so
 * any list type with equal elements matches.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DisplayFeaturesHolderTest {
    @Test
    public void comparesAndPrintsByItsList() {
        DisplayFeaturesHolder holder = new DisplayFeaturesHolder(List.of("a", "b"));
        assertEquals(new DisplayFeaturesHolder(Arrays.asList("a", "b")), holder);
        assertEquals(List.of("a", "b").hashCode(), holder.hashCode());
        assertNotEquals(holder, new DisplayFeaturesHolder(List.of("a")));
        // A bare list with the same elements is still not equal to a holder.
        assertNotEquals(holder, List.of("a", "b"));
        assertEquals("WindowLayoutInfo{ DisplayFeatures[a, b] }", holder.toString());
    }
}
