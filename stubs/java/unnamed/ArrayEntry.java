/* Stand-in for the protobuf-lite runtime's SmallSortedMap.Entry: one key and value of the map's sorted array, comparable by key. */
package unnamed;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayEntry implements Map.Entry, Comparable<ArrayEntry> {
    private final SmallSortedMap map;
    private final Comparable key;
    private Object value;

    public ArrayEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    /** The key. */
    public Comparable d() {
        return key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(ArrayEntry other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return equals(key, other.getKey()) && equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    private static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
