/*
 * Tests whether a ThresholdState's count is strictly above its threshold. For example, count 5
 * with threshold 5 gives false, and count 6 gives true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Threshold helpers.
 */
public final class ThresholdChecks {
    public static final boolean thresholdExceeded(ThresholdState thresholds) {
        Intrinsics.checkNotNullParameter(thresholds, "$this$thresholdExceeded");
        long total = thresholds.getCount();
        long threshold = thresholds.getThreshold();
        return total > threshold;
    }
}
