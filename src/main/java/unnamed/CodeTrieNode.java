/*
 * Trie node that maps chars to child nodes through the inherited key and value arrays and may hold
 * a code point array. findNode follows one child per char of a string. collectMatches walks the
 * tree depth-first and pairs each held array with the string of chars on its path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class CodeTrieNode extends CharLookupTable<CodeTrieNode> {
    /**
     * Null where nothing is stored; such nodes add no pair, but their children are still visited.
     */
    public final int[] codePoints;

    /**
     * Mask bit 2 means no list was given, so a new list with capacity 20 is used.
     */
    public static List collectMatches$default(CodeTrieNode trieNode, CharSequence cs, List list, int i, Object obj) {
        return trieNode.collectMatches(cs, (i & 2) != 0 ? new ArrayList(20) : list);
    }

    public CodeTrieNode(int[] codePoints, char[] keys, CodeTrieNode[] values) {
        super(keys, values);
        this.codePoints = codePoints;
    }

    /* Collects every stored code point array below this node, keyed by its path. */
    public final List<MatchPair<String, int[]>> collectMatches(CharSequence cs, List<MatchPair<String, int[]>> list) {
        Intrinsics.checkNotNullParameter(cs, "cs");
        Intrinsics.checkNotNullParameter(list, "l");
        int[] codePoints = this.codePoints;
        if (codePoints != null) {
            list.add(new MatchPair<>(cs.toString(), codePoints));
        }
        char[] keyArr = getKeys();
        CodeTrieNode[] valueArr = getValues();
        if (keyArr != null && valueArr != null) {
            int index = 0;
            for (CodeTrieNode n : valueArr) {
                char key = keyArr[index];
                // The child's path is this path plus the key at the same index, e.g. "ab" plus 'c'
                // gives "abc".
                StringBuilder next = new StringBuilder(cs).append(key);
                Unit unitValue = Unit.INSTANCE;
                n.collectMatches(next, list);
                index++;
            }
        }
        return list;
    }

    public CodeTrieNode findNode(String value) {
        Intrinsics.checkNotNullParameter(value, "i");
        CodeTrieNode res = this;
        int char_index = 0;
        while (char_index < value.length()) {
            char key = value.charAt(char_index);
            // An empty string returns this node; a missing child stops the walk with null.
            if (res == null) {
                return null;
            }
            res = (CodeTrieNode) res.get(key);
            char_index++;
        }
        return res;
    }
}
