/*
 * Maps int keys to values through two parallel arrays, finding a key by binary search over the
 * keys; a negative search result yields null. Keys must be ascending for the search to work, and
 * size comes from the key array, so the value array needs at least that many entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple, sorted map using a binary search.
 */
public final class IntKeyMap<T> implements IndexedList2<T>
{
    public final int[] keys;
    public final T[] values;
    public final int size;

    @Override
    public final T peek(int index) {
        return this.values[index];
    }

    /**
     * Returns the key stored at the given position, not a position for a key.
     */
    @Override public int clampIndex(int index) {
        return this.getKeys()[index];
    }

    public int indexOfKey(int k) {
        return IndexedList2.Helpers.indexOrWrap(this, k);
    }

    public int[] getKeys() {
        return this.keys;
    }

    public int lastKeyIndex() {
        return IndexedList2.Helpers.lastIndex(this);
    }

    /**
     * Equal when sizes, key arrays and value arrays match element by element, the same arrays
     * hashCode combines.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        return (other instanceof IntKeyMap &&
                this.size() == ((IntKeyMap)other).size() &&
                java.util.Arrays.equals(this.getKeys(), ((IntKeyMap)other).getKeys()) &&
                java.util.Arrays.equals((Object[])this.values, (Object[])((IntKeyMap)other).values));
    }

    @Override
    public T get(int k) {
        int idx = BinarySearchUtilsKt.binarySearch(this.getKeys(), k);
        return idx < 0 ? null : (T) this.values[idx];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public int hashCode() {
        return (java.util.Arrays.hashCode(this.getKeys()) * 31 + java.util.Arrays.hashCode((Object[])this.values));
    }

    public IntKeyMap(int[] s, T[] ts) {
        Intrinsics.checkNotNullParameter(s, "sortedKeys");
        Intrinsics.checkNotNullParameter(ts, "sortedValues");
        this.keys = s;
        this.values = ts;
        this.size = this.getKeys().length;
    }
}
