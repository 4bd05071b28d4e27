/*
 * Binary-searches a sorted int range, returning the match's index or -(insertion point) - 1, and
 * uses that search to map a global offset to a segment index.
 */
package unnamed;

public final class SearchUtils {

    public static final int binarySearchRange(int[] array, int value, int fromIndex, int toIndex) {
        int low = fromIndex;
        int high = toIndex - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = array[mid];

            if (midVal < value) {
                low = mid + 1;
            }
            else if (midVal > value) {
                high = mid - 1;
            }
            else {
                return mid;
            }
        }
        return -low - 1;
    }

    public static final int segmentIndexOf(SegmentList segments, int globalOffset) {
        int r = SearchUtils.binarySearchRange(
                segments.getBoundaries(),
                globalOffset + 1,
                0,
                segments.getSegments().length
        );
        // ~r turns a miss into its insertion point. For boundaries {3, 7, 10}, offset 2 searches 3
        // and finds it at 0, while offset 3 searches 4, misses, and gives 1.
        return r < 0 ? ~r : r;
    }
}
