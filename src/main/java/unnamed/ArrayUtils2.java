package unnamed;

public final class ArrayUtils2 {
    /**
     * Returns the next free index so writes can chain: storing at 3 returns 4.
     */
    public static final int putLongAndAdvance(long[] addAndIncrement, int index, long value) {
        Intrinsics.e(addAndIncrement, "$this$addAndIncrement");
        addAndIncrement[index] = value;
        return index + 1;
    }

    public static final <T> T getNext(int i, T[] events) {
        Intrinsics.e(events, "events");
        // The last index has no successor and yields null.
        if (i < (events.length - 1)) {
            return events[i + 1];
        }
        return null;
    }

    public static final <T> T[] concatArrays(T[] $this$plusElements, T... n) {
        Intrinsics.e($this$plusElements, "$this$plusElements");
        Intrinsics.e(n, "n");
        return ListFactory.concat($this$plusElements, n);
    }

    public static final <T> T getPrevious(int i, T[] events) {
        Intrinsics.e(events, "events");
        if (i > 0) {
            return events[i - 1];
        }
        return null;
    }

    /**
     * Returns the same array if its length already matches. Otherwise it copies the first size
     * elements, so size must not exceed the current length.
     */
    public static final long[] resizeLongArray(long[] trimToSize, int size) {
        Intrinsics.e(trimToSize, "$this$trimToSize");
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
