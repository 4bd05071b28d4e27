package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's binary search of a list by a comparison, under the name some files call.
 */
public final class Ordering {
    private Ordering() {
    }

    /**
     * Mask bit 1 searches from index 0, bit 2 up to the list's size.
     */
    public static <T> int binarySearch$default(List<? extends T> list, int fromIndex, int toIndex, Function1<? super T, Integer> comparison, int mask, Object marker) {
        if ((mask & 1) != 0) {
            fromIndex = 0;
        }
        if ((mask & 2) != 0) {
            toIndex = list.size();
        }
        return CollectionsKt.binarySearch(list, fromIndex, toIndex, comparison);
    }
}
