/*
 * Treats a List as a sparse table indexed by position. Write methods first pad the list with nulls
 * up to the index and then set, or lazily create, the collection stored there. Read methods check
 * bounds and null, so an unfilled slot reads as absent or empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lists used as tables indexed by position: slots are filled with null up to the index written.
 */
public final class ListUtils3 {
    private ListUtils3() {
    }

    /**
     * For an empty list and index 2, this appends three nulls and leaves size 3; a negative index
     * appends nothing.
     */
    private static <E> void grow(List<E> list, int index) {
        while (list.size() <= index) {
            list.add(null);
        }
    }

    public static <E> void setAt(List<E> list, int index, E value) {
        grow(list, index);
        list.set(index, value);
    }

    public static <E> void put(List<E> list, int index, E value) {
        setAt(list, index, value);
    }

    public static boolean hasIndex(List<?> list, int index) {
        // A slot that exists but holds null counts as missing.
        return index < list.size() && list.get(index) != null;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The new set is stored in the slot, so later calls for the same index return that set and
     * additions accumulate.
     */
    public static <E> Set<E> getOrCreateSetAt(List<Set<E>> list, int index) {
        grow(list, index);
        Set<E> set = list.get(index);
        if (set == null) {
            set = new HashSet<>();
            list.set(index, set);
        }
        return set;
    }

    public static <E> void addToSetAt(List<Set<E>> list, int index, E value) {
        getOrCreateSetAt(list, index).add(value);
    }

    /** The set at index, or an empty set when there is none. */
    public static <E> Set<E> getSetAt(List<Set<E>> list, int index) {
        // Neither grows the list nor stores the new empty set, so adding to what it returns
        // changes nothing when the slot was empty.
        Set<E> set = index < list.size() ? list.get(index) : null;
        return set != null ? set : new HashSet<>();
    }

    public static <E> List<E> ensureListAt(List<List<E>> list, int index) {
        grow(list, index);
        List<E> at = list.get(index);
        if (at == null) {
            at = new ArrayList<>();
            list.set(index, at);
        }
        return at;
    }

    public static <K, V> Map<K, V> getOrCreateMapAt(List<Map<K, V>> list, int index) {
        grow(list, index);
        Map<K, V> map = list.get(index);
        if (map == null) {
            map = new HashMap<>();
            list.set(index, map);
        }
        return map;
    }

    /**
     * Same lazy creation as getOrCreateSetAt, for the multi-value maps that putToMapAt and
     * putTerminal fill.
     */
    public static <K, V> MultiValueMap<K, V> getMultiMapAt(List<MultiValueMap<K, V>> list, int index) {
        grow(list, index);
        MultiValueMap<K, V> map = list.get(index);
        if (map == null) {
            map = new MultiValueMap<>();
            list.set(index, map);
        }
        return map;
    }

    public static <K, V> void putToMapAt(List<MultiValueMap<K, V>> list, int index, K key, V value) {
        getMultiMapAt(list, index).put(key, value);
    }

    public static <K, V> void putTerminal(List<MultiValueMap<K, V>> list, int index, K key, V value) {
        putToMapAt(list, index, key, value);
    }

    public static <T> List<Terminal<T>> toTerminals(Set<Terminal<T>> terminals) {
        return new ArrayList<>(terminals);
    }
}
