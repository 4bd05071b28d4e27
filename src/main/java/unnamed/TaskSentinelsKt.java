/*
 * Holds two named coroutine sentinel symbols and converts milliseconds to nanoseconds with
 * saturation.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class TaskSentinelsKt {
    public static final Symbol removedTask = new Symbol("REMOVED_TASK");
    public static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY");

    public static final Symbol getRemovedTask() {
        return removedTask;
    }

    public static final Symbol getClosedEmpty() {
        return closedEmpty;
    }

    public static final long millisToNanos(long $this$millisToNanos) {
        // Non-positive input gives 0. From 9223372036854 up, the result is Long.MAX_VALUE instead
        // of an overflowing product.
        return $this$millisToNanos > 0L ? (($this$millisToNanos >= 9223372036854L) ? Long.MAX_VALUE : $this$millisToNanos * 1000000L) : 0L;
    }
}
