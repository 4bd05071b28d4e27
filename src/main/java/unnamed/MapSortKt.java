/*
 * Builds a LengthBucket from a string-keyed map by copying its entries into key/value pairs,
 * sorting them by key and passing the sorted list with the given depth to TrieBuilder2.buildNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MapSortKt {
    public static final <T> LengthBucket<T> sortByKey(int depth, Map<String, ? extends T> m) {
        ParamChecks.checkNotNull(m, "m");
        // The list is presized from the entry set's size through collectionSizeOrDefault, with 10
        // as the fallback.
        Collection pairs = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(m.entrySet(), 10));
        for (Map.Entry<String, ? extends T> entry : m.entrySet()) {
            pairs.add(TrieSupport.of(entry.getKey(), entry.getValue()));
        }
        // Sorting happens on a copy, and keys are compared with
        // NullSafeComparator.compareNullable, so buildNode receives pairs in ascending key order.
        final List entries = ListHelper.sortedCopy(pairs, new Comparator<MatchPair>() {
            @Override
            public final int compare(MatchPair a, MatchPair b) {
                return NullSafeComparator.compareNullable((String) a.getKey(), (String) b.getKey());
            }
        });
        return TrieBuilder2.buildNode(depth, entries);
    }
}
