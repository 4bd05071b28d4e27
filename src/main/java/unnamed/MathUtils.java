/*
 * Static wrappers that pass their arguments unchanged to Kotlin's coerce, round and range
 * functions, so Java callers get them as plain static calls.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The Kotlin math and range functions under the names their callers use, handed on to kotlin.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Gives the same result as coerceAtLeast: value 3 with minimum 5 gives 5, and value 7 gives 7.
     */
    public static int atLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * The range excludes end: until(2, 5) covers 2, 3 and 4, and an end not above start gives an
     * empty range.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
