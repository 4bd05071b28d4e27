package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search functions
 */

public final class SearchKt {
    /**
     * Binary search over keys sorted in ascending order.
     *
     * @param list the keyed list to search
     * @param key the key to compare entries to
     * @param <E> type for the values
     * @return index of the largest key equal to or smaller than [key], else -1
     */
    public static final <E> int findIndexOfLargestKeyNotAbove(IndexedList2<E> list, int key) {
        Intrinsics.checkNotNullParameter(list, "$this$findIndexForLargestKeyEqualOrSmallerThan");
        // size holds the last index, so an empty list skips the loop and returns -1.
        int size = list.size() - 1;
        int position = -1;
        int low = 0;
        while (low <= size) {
            // The unsigned shift keeps the midpoint right even if low + size overflows int.
            int mid = (low + size) >>> 1;
            // E.g. keys 1, 3, 5 with key 4 return index 1.
            if (list.clampIndex(mid) <= key) {
                if (mid >= size) {
                    return mid;
                }
                low = mid + 1;
                position = mid;
            } else {
                if (mid <= low) {
                    return position;
                }
                size = mid - 1;
            }
        }
        return position;
    }

}
