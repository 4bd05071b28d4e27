/*
 * Maps single chars to values by pairing sorted keys with values at the same positions in a
 * CharLookupTable. It answers a sequence lookup only when the span is exactly one char long.
 */
package unnamed;

import java.util.List;

/**
 * Keys of one char, sorted ascending, with their values; also the second level of a
 * CharIndexedMap.
 */
public final class CharNode<T> extends SequenceLookup<T> implements CharLookup<T> {
    public final CharLookupTable<Object> table;

    public CharNode(List<? extends T> sortedValues, char[] sortedKeys) {
        super(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortedValues, "sortedValues");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortedKeys, "sortedKeys");
        // sortedValues is turned into an array, so the value at position i belongs to
        // sortedKeys[i].
        this.table = new CharLookupTable<>(sortedKeys, sortedValues.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(char key) {
        return (T) this.table.get(key);
    }

    @Override
    public T lookup(CharSequence key, int startIndex, int endIndex) {
        // For example, start 2 and end 3 looks up charAt(2). An empty or longer span gives null.
        return endIndex == startIndex + 1 ? get(key.charAt(startIndex)) : null;
    }
}
