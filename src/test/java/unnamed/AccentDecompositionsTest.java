/*
 * Checks that the accent decomposition table turns one precomposed character into its base letter
 * and combining marks, and returns null for a plain letter or for a string of two characters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AccentDecompositionsTest {
    @Test
    public void precomposedLetterGivesBaseAndMarks() {
        Dictionary<String> decompositions = AccentDecompositions.getDecompositions();
        // The table is listed unsorted (á before à); lookups need it sorted by character.
        assertEquals("a\u0300", decompositions.lookup("\u00e0"));
        assertEquals("a\u0301", decompositions.lookup("\u00e1"));
        assertEquals("\u03c9\u0301", decompositions.lookup("\u03ce"));
        // One character may yield several marks, here two after the base letter.
        assertEquals("U\u0308\u030c", decompositions.lookup("\u01d9"));
        assertNull(decompositions.lookup("a"));
        assertNull(decompositions.lookup("\u00e0\u00e1"));
    }
}
