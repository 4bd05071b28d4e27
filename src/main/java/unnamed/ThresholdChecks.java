package unnamed;

/**
 * Threshold helpers.
 */
public final class ThresholdChecks {
    /**
     * Strictly greater, so a count equal to the threshold is not exceeded.
     */
    public static final boolean thresholdExceeded(ThresholdState thresholds) {
        Intrinsics.e(thresholds, "$this$thresholdExceeded");
        long total = thresholds.getCount();
        long threshold = thresholds.getThreshold();
        return total > threshold;
    }
}
