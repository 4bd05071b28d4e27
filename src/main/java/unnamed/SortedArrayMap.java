/*
 * Read-only map over two parallel arrays, with lookups done by binary search on the keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SortedArrayMap<K extends Comparable<? super K>, V> {
    public final K[] keys;
    public final V[] values;

    /**
     * Keys must be sorted ascending, and values[i] must belong to keys[i]. The arrays are kept by
     * reference, not copied.
     */
    public SortedArrayMap(K[] orderedKeys, V[] orderedValues) {
        Intrinsics.checkNotNullParameter(orderedKeys, "orderedKeys");
        Intrinsics.checkNotNullParameter(orderedValues, "orderedValues");
        this.keys = orderedKeys;
        this.values = orderedValues;
    }

    public final V[] getValues() {
        return this.values;
    }

    public final V get(K key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int index = indexOf(key);
        // A negative index means the key is absent, which gives null.
        return index < 0 ? null : this.values[index];
    }

    public final int indexOf(K key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return BinarySearchUtilsKt.binarySearch(this.keys, key);
    }
}
