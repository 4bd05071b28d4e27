package unnamed;

import java.util.Comparator;

public final class ByIndexComparator<T> implements Comparator<T> {

    @Override // java.util.Comparator
    public final int compare(T t1, T t2) {
        // Orders entries by ascending index; both arguments must be IndexedSet instances.
        return NullSafeComparator.compareNullable(Integer.valueOf(((IndexedSet) t1).getIndex()), Integer.valueOf(((IndexedSet) t2).getIndex()));
    }
}
