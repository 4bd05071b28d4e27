/*
 * Compares a ViterbiScore's probability with a plain double through the score's own semiring
 * `compare`, so the ordering is the semiring's and not plain numeric order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleComparisonKt {
    public static final int compareWithDouble(ViterbiScore $this$compareTo, double other) {
        Intrinsics.checkNotNullParameter($this$compareTo, "$this$compareTo");
        return $this$compareTo.getSemiring().compare($this$compareTo.getProbability(), other);
    }
}
