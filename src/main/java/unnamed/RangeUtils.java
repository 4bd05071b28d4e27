package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceAtLeast under the name its caller uses.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int atLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
