/*
 * Kotlin function object that compares a trie entry's key character with one fixed target
 * character, giving the sign a binary search needs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CharOffsetComparator extends Lambda implements Function1 {
    public final char $c;

    public CharOffsetComparator(char c) {
        super(1);
        this.$c = c;
    }

    public final int compare(TrieEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Negative means the entry sorts before the target; char subtraction cannot overflow an
        // int.
        return it.getKeyChar() - this.$c;
    }

    @Override
    public Object invoke(Object o) {
        return compare((TrieEntry) o);
    }
}
