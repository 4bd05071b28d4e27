/*
 * Each argument is cast to Map.Entry with an Integer key, so any other element type fails with
 * ClassCastException. Null keys are left to NullSafeComparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their Integer keys.
public final class EntryKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        Integer firstKey = (Integer) ((Map.Entry<?, ?>) first).getKey();
        Integer secondKey = (Integer) ((Map.Entry<?, ?>) second).getKey();
        return NullSafeComparator.compareNullable(firstKey, secondKey);
    }
}
