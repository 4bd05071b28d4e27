/*
 * Builds a character trie from strings and turns it into a compact read-only form. addString walks
 * from a given depth, creating child nodes as needed, and attaches a value to the node where the
 * string ends. buildSparseIntMap then rebuilds each node recursively as a CodeTrieNode holding its
 * values, its child keys in sorted order, and the converted children in the same order. A trie
 * must be fully built before conversion, because the result does not follow later additions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrieBuilderKt {
    public static final <T> void addString(TrieBuilder3<T> $this$addString, String str, T value, int depth) {
        // walks down the trie one char per step, creating missing nodes, and stores the value at the end
        while (true) {
            Intrinsics.checkNotNullParameter($this$addString, "$this$addString");
            Intrinsics.checkNotNullParameter(str, "str");
            // For "ab" from depth 0 the value ends up on the 'b' node under 'a'. An empty string,
            // or a depth already at the string's length, stores the value on the starting node.
            if (depth >= str.length()) {
                $this$addString.addValue(value);
                return;
            }
            char charKey = str.charAt(depth);
            Map<Character, TrieBuilder3<T>> children = $this$addString.getChildren();
            TrieBuilder3<T> next = children.get(charKey);
            if (next == null) {
                next = new TrieBuilder3<>(charKey);
                children.put(charKey, next);
            }
            // The loop replaces recursion, so long strings do not deepen the call stack.
            $this$addString = next;
            depth++;
        }
    }

    public static void addStringDefault(TrieBuilder3 builder, String name, Object entry, int from, int mask, Object marker) {
        // With bit 4 set, insertion starts at depth 0, the first character of the string.
        if ((mask & 4) != 0) {
            from = 0;
        }

        TrieBuilderKt.addString(builder, name, entry, from);
    }

    public static final CodeTrieNode toSparseIntMap(TrieBuilder3<Integer> $this$toSparseIntMap) {
        Intrinsics.checkNotNullParameter($this$toSparseIntMap, "$this$toSparseIntMap");
        return TrieBuilderKt.buildSparseIntMap($this$toSparseIntMap);
    }

    public static final CodeTrieNode buildSparseIntMap(TrieBuilder3<Integer> $this$buildSparseIntMap) {
        Set<Map.Entry<Character, TrieBuilder3<Integer>>> entrySet = $this$buildSparseIntMap.getChildren().entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "charTrie.chi.entries");
        // children sorted by their key char
        List<Map.Entry<Character, TrieBuilder3<Integer>>> entries = CollectionsKt.sortedWith(entrySet, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                Character a_key = (Character) ((Map.Entry) a).getKey();
                Character b_key = (Character) ((Map.Entry) b).getKey();
                return NullSafeComparator.compareNullable(a_key, b_key);
            }
        });
        Set<Integer> values = $this$buildSparseIntMap.getValues();
        int[] values1 = null;
        // A node without a value set gets a null array, not an empty one. The numbers keep the
        // set's iteration order.
        List nums = values != null ? CollectionsKt.toList(values) : null;
        if (nums != null) {
            int s$iv = nums.size();
            int[] ar$iv = new int[s$iv];
            for(int i$iv = 0; i$iv < s$iv; ++i$iv) {
                ar$iv[i$iv] = ((Number)nums.get(i$iv)).intValue();
            }

            values1 = ar$iv;
        }
        char[] v$iv = new char[entries.size()];

        for(int i = 0; i < v$iv.length; ++i) {
            Character entryKey = (Character)((Map.Entry)entries.get(i)).getKey();
            Intrinsics.checkNotNullExpressionValue(entryKey, "entries[it].key");
            v$iv[i] = entryKey;
        }

        CodeTrieNode[] v$iv$iv = new CodeTrieNode[entries.size()];

        // Children are converted in the same sorted order as the keys, so index i of both arrays
        // describes the same branch. Recursion depth equals the longest stored string.
        for(int i = 0; i < v$iv$iv.length; ++i) {
            TrieBuilder3 entryValue = (TrieBuilder3)((Map.Entry)entries.get(i)).getValue();
            Intrinsics.checkNotNullExpressionValue(entryValue, "entries[it].value");
            v$iv$iv[i] = (TrieBuilderKt.buildSparseIntMap(entryValue));
        }

        return new CodeTrieNode(values1, v$iv, v$iv$iv);
    }
}
