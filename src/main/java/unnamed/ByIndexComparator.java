package unnamed;

import kotlin.collections.IndexedValue;

import java.util.Comparator;

public final class ByIndexComparator<T> implements Comparator<T> {

    @Override // java.util.Comparator
    public final int compare(T t1, T t2) {
        // Orders entries by ascending index; both arguments must be IndexedValue instances.
        return NullSafeComparator.compareNullable(Integer.valueOf(((IndexedValue) t1).getIndex()), Integer.valueOf(((IndexedValue) t2).getIndex()));
    }
}
