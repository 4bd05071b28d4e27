package unnamed;

import kotlin.collections.IndexedValue;

import java.util.Comparator;

public final class ByNameComparator<T> implements Comparator<T> {

    @Override // java.util.Comparator
    public final int compare(T t1, T t2) {
        // Orders entries by their value's name; both arguments must be IndexedValue instances.
        return NullSafeComparator.compareNullable(((NamedEntity) ((IndexedValue) t1).getValue()).getName(), ((NamedEntity) ((IndexedValue) t2).getValue()).getName());
    }
}
