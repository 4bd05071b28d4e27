/* Stand-in for the protobuf-lite runtime's SmallSortedMap.EntrySet: the map's entries, the sorted array first and then the overflow map, removable through the view. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntrySetView extends AbstractSet<Map.Entry> {
    private final SmallSortedMap map;

    // marker is never read and only the map is kept, whereas protobuf-lite's EntrySet is an inner
    // class that takes no argument and reaches its map through the enclosing instance.
    public EntrySetView(SmallSortedMap map, Object marker) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return new Iterator<Map.Entry>() {
            private int pos = -1;
            private boolean nextCalledBeforeRemove;
            private Iterator<Map.Entry> lazyOverflowIterator;

            @Override
            public boolean hasNext() {
                return pos + 1 < SmallSortedMap.accessEntryList(map).size()
                        || (!SmallSortedMap.accessOverflowMap(map).isEmpty() && overflowIterator().hasNext());
            }

            @Override
            public Map.Entry next() {
                nextCalledBeforeRemove = true;
                if (++pos < SmallSortedMap.accessEntryList(map).size()) {
                    return (Map.Entry) SmallSortedMap.accessEntryList(map).get(pos);
                }
                if (!overflowIterator().hasNext()) {
                    throw new NoSuchElementException();
                }
                return overflowIterator().next();
            }

            @Override
            public void remove() {
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                SmallSortedMap.accessCheckMutable(map);
                if (pos < SmallSortedMap.accessEntryList(map).size()) {
                    SmallSortedMap.accessRemoveArrayEntryAt(map, pos--);
                } else {
                    overflowIterator().remove();
                }
            }

            /** Taken late, as the overflow map may be replaced by the first put that spills. */
            private Iterator<Map.Entry> overflowIterator() {
                if (lazyOverflowIterator == null) {
                    lazyOverflowIterator = SmallSortedMap.accessOverflowMap(map).entrySet().iterator();
                }
                return lazyOverflowIterator;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Map.Entry entry) {
        if (!contains(entry)) {
            map.put((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
