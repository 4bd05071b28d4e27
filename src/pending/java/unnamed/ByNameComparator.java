package unnamed;

import java.util.Comparator;

public final class ByNameComparator<T> implements Comparator<T> {

    @Override // java.util.Comparator
    public final int compare(T t1, T t2) {
        // Orders entries by their value's name; both arguments must be IndexedSet instances.
        return NullSafeComparator.compareNullable(((NamedEntity) ((IndexedSet) t1).getValue()).getName(), ((NamedEntity) ((IndexedSet) t2).getValue()).getName());
    }
}
