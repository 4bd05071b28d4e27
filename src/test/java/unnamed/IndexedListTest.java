/*
 * Checks that IndexedList turns a key into a value built from that key's index in a BlockList. It
 * also checks that IndexedList splits text greedily into the longest known keys, giving unknown
 * stretches a null value. The nested Syllables list supplies three fixed keys, and their indices
 * feed the test's value function.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class IndexedListTest {
    /** Syllables filed by their place in a list. */
    static final class Syllables implements BlockList {
        /**
         * "ba" is index 0, "bai" is 1 and "ma" is 2, so the function gives "#0", "#1" and "#2".
         */
        final List<String> keys = Arrays.asList("ba", "bai", "ma");

        @Override
        public boolean contains(CharSequence key) {
            // toString is needed because List.contains compares with equals, and String.equals
            // rejects any CharSequence that is not a String.
            return keys.contains(key.toString());
        }

        @Override
        public int indexOf(CharSequence key) {
            return keys.indexOf(key.toString());
        }
    }

    @Test
    public void looksValuesUpByTheKeysIndexAndSplitsTextIntoTheLongestKeys() {
        IndexedList<String> initials = new IndexedList<>(new Syllables(), i -> "#" + i);
        assertEquals("#1", initials.lookup("bai"));
        assertNull(initials.lookup("mai"));

        // "baixma" splits into "bai" (the longer match beats "ba"), the unknown "x" and then "ma".
        List<MatchPair<MatchKey, String>> pairs = initials.findAll("baixma", null);
        assertEquals(3, pairs.size());
        assertEquals("bai", pairs.get(0).getKey().toString());
        assertEquals("#1", pairs.get(0).getValue());
        assertEquals("x", pairs.get(1).getKey().toString());
        assertNull(pairs.get(1).getValue());
        assertEquals("#2", pairs.get(2).getValue());

        // A case normalizer is applied to each key tried.
        pairs = initials.findAll("BAI", key -> key.toLowerCase());
        assertEquals(1, pairs.size());
        assertEquals("#1", pairs.get(0).getValue());
    }
}
