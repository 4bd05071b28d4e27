package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The rows of a list screen, in order. A row's view type is -1 unless the list names one (the
 * adapter then tells premium, header and plain rows apart by isPremium and isHeader); layoutAt
 * gives the position a row is laid out by.
 */
public class ItemList<T> implements Iterable<T> {
    public final ArrayList<T> items;

    public ItemList(int capacity, Collection<? extends T> initial) {
        this.items = new ArrayList<>(capacity);
        if (initial != null) {
            items.addAll(initial);
        }
    }

    /** Mask bit 1 takes a capacity of 10, bit 2 starts with no rows. */
    public ItemList(int capacity, Collection<? extends T> initial, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 10 : capacity, (mask & 2) != 0 ? null : initial);
    }

    /** Always true: a row is appended. */
    public boolean add(T item) {
        return items.add(item);
    }

    public int size() {
        return items.size();
    }

    public T get(int position) {
        return items.get(position);
    }

    public int getItemViewType(int position) {
        return -1;
    }

    public boolean isHeader(int position) {
        return false;
    }

    public boolean isPremium(int position) {
        return false;
    }

    public int layoutAt(int position) {
        return position;
    }

    /** Walks the rows through size and get, as a list that gives its rows by position has them. */
    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }
}
