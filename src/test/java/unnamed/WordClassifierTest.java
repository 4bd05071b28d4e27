/*
 * Checks how createFromMemory sorts input words into three groups: words found in the in-memory
 * map, words listed as missing from the dictionary, and the rest as unknown tokens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class WordClassifierTest {

    private static KeyValuePair pair(String key, String value) {
        return new KeyValuePair() {
            @Override
            public String getKey() {
                return key;
            }

            @Override
            public String getValue() {
                return value;
            }
        };
    }

    @Test
    public void wordsSplitIntoMemoryNotInDictAndUnknown() {
        KeyValuePair hao = pair("hao", "好");
        Map<String, KeyValuePair> memory = Collections.singletonMap("hao", hao);
        Set<String> notInDict = new HashSet<>(Arrays.asList("xyz", "hao"));

        // "hao" appears twice and is in memory, "xyz" is only in the missing set, and "ni" appears
        // twice and is in neither.
        WordClassifier c = MemoryDictionariesKt.createFromMemory(
                new String[]{"hao", "xyz", "ni", "hao", "ni"}, memory, notInDict);

        // A word in memory counts as found even when it is also listed as missing.
        assertEquals(Collections.singleton(hao), c.getMemoryWords());
        // "hao" is also in notInDict, yet only "xyz" is reported. The two "hao" inputs give a
        // single memory word.
        assertEquals(Collections.singleton("xyz"), c.getNotInDictWords());
        // Unknown words keep every repeat, in input order.
        assertEquals(2, c.getUnknownTokens().size());
        // Index 1 is the second "ni". Both repeats are kept as separate tokens.
        assertEquals("ni", c.getUnknownTokens().get(1).getWord());
    }
}
