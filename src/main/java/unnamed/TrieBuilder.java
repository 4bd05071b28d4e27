package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the levels of a trie from keys of one length sorted ascending; each level is sorted by
 * char, and the last char of a key holds its value.
 */
public final class TrieBuilder {
    private TrieBuilder() {
    }

    public static <T> List<TrieEntry<T>> build(String[] sortedKeys, int length, List<? extends T> sortedValues) {
        return level(sortedKeys, sortedValues, 0, sortedKeys.length, 0, length);
    }

    private static <T> List<TrieEntry<T>> level(String[] keys, List<? extends T> values, int from, int to, int depth, int length) {
        List<TrieEntry<T>> entries = new ArrayList<>();
        if (depth >= length) {
            return entries;
        }
        int start = from;
        while (start < to) {
            char c = keys[start].charAt(depth);
            int end = start + 1;
            while (end < to && keys[end].charAt(depth) == c) {
                end++;
            }
            if (depth == length - 1) {
                entries.add(new TrieEntry.TrieLeaf<>(c, values.get(start)));
            } else {
                entries.add(new TrieEntry.TrieBranch<>(c, level(keys, values, start, end, depth + 1, length)));
            }
            start = end;
        }
        return entries;
    }
}
