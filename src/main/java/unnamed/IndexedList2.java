/*
 * Read access to a sized, indexed sequence with an index clamp; the helpers find the largest key
 * not above a value, or the clamped last index.
 */
package unnamed;

public interface IndexedList2<T> {
    int clampIndex(int i);

    T get(int i);

    T peek(int i);

    int size();

    public static final class Helpers {
        public static <T> int indexOrWrap(IndexedList2<T> list, int i) {
            return SearchKt.findIndexOfLargestKeyNotAbove(list, i);
        }

        /**
         * An empty list passes -1 to clampIndex.
         */
        public static <T> int lastIndex(IndexedList2<T> list) {
            return list.clampIndex(list.size() - 1);
        }
    }
}
