package unnamed;

import android.util.SparseIntArray;

/**
 * Counts the keys of each height and width, so the most common ones can be found.
 */
public final class KeyPositioner {
    private KeyPositioner() {
    }

    public static void updateHistogram(KeyboardParamsAccessor params, KeyboardKey key) {
        count(params.getHeightHistogram(), key.getHeight());
        count(params.getWidthHistogram(), key.getWidth());
    }

    private static void count(SparseIntArray histogram, int value) {
        histogram.put(value, histogram.get(value, 0) + 1);
    }
}
