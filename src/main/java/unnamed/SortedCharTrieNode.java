/*
 * Finds a value by a key of one fixed length by walking a character trie built from sorted keys
 * and values. Each level is a sorted list of entries, searched by binary search on the current
 * character. A leaf returns its value at once; a branch moves the search down to its children.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SortedCharTrieNode<T> extends SequenceLookup<T> {
    public final List<TrieEntry<T>> entries;

    public SortedCharTrieNode(List<? extends T> sortedValues, String[] sortedKeys, int length) {
        super(length);
        Intrinsics.checkNotNullParameter(sortedValues, "sortedValues");
        Intrinsics.checkNotNullParameter(sortedKeys, "sortedKeys");
        this.entries = TrieBuilder.build(sortedKeys, length, sortedValues);
    }

    @Override // unnamed.SequenceLookup
    public T lookup(CharSequence key, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(key, "key");
        int searchLength = getLength();
        // A key range whose length differs from this node's length is rejected before any search.
        if (searchLength != endIndex - startIndex) {
            return null;
        }
        List currentLevel = this.entries;
        int i = 0;
        while (i < searchLength) {
            char c = key.charAt(startIndex + i);
            int location = Ordering.binarySearch$default(currentLevel, 0, 0, new CharOffsetComparator(c), 3, null);
            // A negative index means no entry has this character at this level, so the key is
            // absent.
            if (location < 0) {
                return null;
            }
            TrieEntry entry = (TrieEntry) currentLevel.get(location);
            if (entry instanceof TrieEntry.TrieLeaf) {
                // A leaf ends the walk, even if not every character has been read yet.
                return (T) ((TrieEntry.TrieLeaf) entry).getValue();
            }
            if (entry instanceof TrieEntry.TrieBranch) {
                currentLevel = ((TrieEntry.TrieBranch) entry).getChildren();
            }
            i++;
        }
        // Reached only when every character matched a branch and no leaf was found.
        return null;
    }
}
