package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues under the name these files call (null first); hands on to kotlin. */
public final class NullSafeComparator {
    private NullSafeComparator() {
    }

    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
