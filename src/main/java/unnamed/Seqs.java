package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Sequence and collection helpers under the names the code calls, handing on to the Kotlin runtime.
 */
public final class Seqs {
    private Seqs() {
    }

    /** A map of the pairs' keys to their values, in the pairs' order (a later key wins). */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
