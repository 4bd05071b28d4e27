/*
 * Resolves a two-character key in two steps. The first character is binary-searched in `keys`, and
 * the matching slot of `values` gives a CharNode. That node then resolves the second character.
 * `lookup` accepts only spans that are exactly two characters long. Any other length, or a first
 * character that is not present, yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharIndexedMap<T> extends SequenceLookup<T> {
    /**
     * Parallel to `keys`: `values[i]` is the node for first character `keys[i]`, so both arrays
     * must have the same length and order.
     */
    public final CharNode<T>[] values;
    public final char[] keys;

    public CharIndexedMap(CharNode<T>[] values, char[] keys) {
        super(2);
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(keys, "keys");
        this.values = values;
        this.keys = keys;
    }

    public final CharNode<T> findValue(char key) {
        // A negative index means the character is not in `keys`, and the method returns null
        // instead of indexing `values`.
        int index = BinarySearchUtilsKt.binarySearch(this.keys, key);
        return index >= 0 ? this.values[index] : null;
    }

    // Only two-character keys are looked up here
    @Override
    public T lookup(@androidx.annotation.NonNull final CharSequence key, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The span runs from startIndex inclusive to endIndex exclusive. For example, startIndex 3
        // and endIndex 5 select the characters at 3 and 4, which go to `findValue` and `node.get`
        // in that order.
        if (endIndex == startIndex + 2) {
            final CharNode<T> node = this.findValue(key.charAt(startIndex));
            if (node != null) {
                return node.get(key.charAt(startIndex + 1));
            }
        }
        return null;
    }
}
