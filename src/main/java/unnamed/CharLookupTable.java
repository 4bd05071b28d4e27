/*
 * Maps chars to values through two parallel arrays: get binary-searches the key array and returns
 * the value stored at the matching index.
 */
package unnamed;

public class CharLookupTable<T> implements CharLookup<T> {
    public final char[] keys;
    public final int size;
    public final T[] values;

    @Override
    public T get(char c) {
        char[] keys = getKeys();
        if (keys != null) {
            // Binary search assumes keys are sorted ascending; a negative result is treated as a
            // miss, so get returns null, as it does when either array is null.
            int binarySearch = BinarySearchUtilsKt.binarySearch(keys, c);
            T[] values = getValues();
            if (binarySearch >= 0 && values != null) {
                return values[binarySearch];
            }
        }
        return null;
    }

    public final char[] getKeys() {
        return this.keys;
    }

    public final T[] getValues() {
        return this.values;
    }

    public CharLookupTable(char[] keys, T[] values) {
        this.keys = keys;
        this.values = values;
        int i = 0;
        if (keys != null) {
            i = keys.length;
        }
        this.size = i;
    }
}
