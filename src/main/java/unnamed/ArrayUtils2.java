/*
 * Static array helpers: write a long and get the next index, look up a neighbour with null at the
 * ends, concatenate varargs onto an array, and cut a long array down to a length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtils2 {
    /**
     * Stores value at index and returns index + 1, so chained calls fill consecutive slots; index
     * 2 writes slot 2 and returns 3.
     */
    public static final int putLongAndAdvance(long[] addAndIncrement, int index, long value) {
        Intrinsics.checkNotNullParameter(addAndIncrement, "$this$addAndIncrement");
        addAndIncrement[index] = value;
        return index + 1;
    }

    /**
     * Null when i is the last index or beyond; for three elements, i = 1 gives events[2] and i = 2
     * gives null.
     */
    public static final <T> T getNext(int i, T[] events) {
        Intrinsics.checkNotNullParameter(events, "events");
        if (i < (events.length - 1)) {
            return events[i + 1];
        }
        return null;
    }

    public static final <T> T[] concatArrays(T[] $this$plusElements, T... n) {
        Intrinsics.checkNotNullParameter($this$plusElements, "$this$plusElements");
        Intrinsics.checkNotNullParameter(n, "n");
        return ListFactory.concat($this$plusElements, n);
    }

    /**
     * Null when i is 0 or less; otherwise the element just before i.
     */
    public static final <T> T getPrevious(int i, T[] events) {
        Intrinsics.checkNotNullParameter(events, "events");
        if (i > 0) {
            return events[i - 1];
        }
        return null;
    }

    /**
     * Returns the same array when its length already equals size; otherwise copies the first size
     * elements into a new array, so size must not exceed the length or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final long[] resizeLongArray(long[] trimToSize, int size) {
        Intrinsics.checkNotNullParameter(trimToSize, "$this$trimToSize");
        if (trimToSize.length != size) {
            long[] result = new long[size];
            for (int i = 0; i < size; i++) {
                result[i] = trimToSize[i];
            }
            trimToSize = result;
        }
        return trimToSize;
    }
}
