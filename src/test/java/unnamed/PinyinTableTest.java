package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PinyinTableTest {
    @Test
    public void nushuSyllablesAnswerBySpellingAndByKey() {
        // By key: initial, final and tone make the spelling; the final's IPA symbols go with it.
        assertEquals("na33", PinyinTable.syllable(1, PinyinTable.getInitialIndexes()[1]));
        assertEquals("n", PinyinTable.getInitial(1).getKey());
        assertNull(PinyinTable.getInitial(0));
        assertEquals("i5", PinyinTable.syllable(0, -1));
        MatchPair<String, Countable[]> iang = PinyinTable.getFinals()[7];
        assertEquals("iang", iang.getKey());
        assertEquals("\u0251", iang.getValue()[1].getSymbol());
        assertTrue(PinyinTable.getInitials()[18].getValue().getSymbol().endsWith("\u02b0"));
        // By spelling: the trie gives every key spelt so.
        CodeTrieNode trie = PinyinTable.buildTrie();
        assertArrayEquals(new int[]{1}, trie.findNode("na33").codePoints);
        assertNull(trie.findNode("xyz"));
        int[] keys = trie.findNode("i5").codePoints;
        assertTrue(keys.length >= 1 && keys[0] == 0);
        // One index set per initial plus one for syllables without initial.
        assertEquals(PinyinTable.getInitials().length + 1, PinyinTable.buildIndexSets().size());
    }
}
