package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map that keeps its first entries sorted in an array-backed list and the remaining entries in
 * a sorted overflow map.
 */
public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

  /** The maximum number of entries kept in the entry list. */
  public final int arraySize;
  /**
   * Invariants: the list is sorted, holds at most arraySize entries, and every key in it sorts
   * below every overflow key. Overflow is non-empty only while the list is full.
   */
  public List<ArrayEntry> entryList;
  public Map<K, V> overflowMap;
  public Map<K, V> descendingOverflowMap;
  public boolean immutable;
  public volatile EntrySetView entrySetCache;

  public SmallSortedMap(int arraySize, ConstructorTag tag) {
    this.arraySize = arraySize;
    // Immutable empty placeholders until the first put, so an unused map allocates nothing.
    this.entryList = Collections.emptyList();
    this.overflowMap = Collections.emptyMap();
    this.descendingOverflowMap = Collections.emptyMap();
  }

  // Static accessors for helper classes.

  public static void accessCheckMutable(SmallSortedMap map) {
    map.checkMutable();
  }

  public static List accessEntryList(SmallSortedMap map) {
    return map.entryList;
  }

  public static Map accessOverflowMap(SmallSortedMap map) {
    return map.overflowMap;
  }

  public static Object accessRemoveArrayEntryAt(SmallSortedMap map, int index) {
    return map.removeArrayEntryAt(index);
  }

  /** Make this map immutable from this point forward. */
  public void makeImmutable() {
    if (!immutable) {
      // Empty overflow maps become the shared empty map; others are wrapped read-only. A second
      // call does nothing.
      overflowMap = overflowMap.isEmpty() ? Collections.<K, V>emptyMap()
          : Collections.unmodifiableMap(overflowMap);
      descendingOverflowMap = descendingOverflowMap.isEmpty() ? Collections.<K, V>emptyMap()
          : Collections.unmodifiableMap(descendingOverflowMap);
      immutable = true;
    }
  }

  /** @return Is this instance immutable. */
  public final boolean isImmutable() {
    return immutable;
  }

  /** @return The size of the entry array. */
  public final int getArraySize() {
    return entryList.size();
  }

  /** @return The map entry from the given position in the entry array. */
  public final Map.Entry<K, V> getArrayEntry(int index) {
    return entryList.get(index);
  }

  /** @return The overflow entries. */
  public final Iterable<Map.Entry<K, V>> getOverflowIterable() {
    return overflowMap.isEmpty() ? EmptyIterables.a() : overflowMap.entrySet();
  }

  // -----------------------------------------------------------------

  /** @return The number of entries in the array and the overflow map. */
  @Override
  public final int size() {
    return entryList.size() + overflowMap.size();
  }

  /** {@inheritDoc} */
  @Override
  @SuppressWarnings("unchecked")
  public final boolean containsKey(Object objKey) {
    final
    Comparable<K> key = (Comparable<K>) objKey;
    // A key that is not Comparable fails the cast with ClassCastException.
    return binarySearchArray((K) key) >= 0 || overflowMap.containsKey(key);
  }

  /** {@inheritDoc} */
  @Override
  @SuppressWarnings("unchecked")
  public final V get(Object objKey) {
    final
    Comparable<K> key = (Comparable<K>) objKey;
    final int index = binarySearchArray((K) key);
    if (index >= 0) {
      return (V) entryList.get(index).getValue();
    }
    return overflowMap.get(key);
  }

  /** @throws UnsupportedOperationException if {@link #makeImmutable()} has been called. */
  @Override
  @SuppressWarnings("unchecked")
  public final V put(final K key, final V value) {
    checkMutable();
    final int index = binarySearchArray(key);
    if (index >= 0) {
      // The key is already in the list, so its value is replaced in place and the order is
      // unchanged.
      return (V) entryList.get(index).setValue(value);
    }
    checkMutable();
    // The first insert swaps the placeholder for a real list sized to arraySize.
    if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
      entryList = new ArrayList<>(arraySize);
    }
    // Decodes the negative search result. For example, -3 gives insertion point 2.
    final int insertionPoint = -(index + 1);
    // Insertion point arraySize means the list is full and the key is above all its keys, so the
    // list stays untouched.
    if (insertionPoint >= arraySize) {
      // put directly in overflow
      return getSortedOverflowMap().put(key, value);
    }
    // if the array is at capacity, chop off the last entry, and insert
    // it into the overflow map
    if (entryList.size() == arraySize) {
      // A full list spills its largest key to overflow, keeping list keys below overflow keys.
      final ArrayEntry lastEntry = entryList.remove(arraySize - 1);
      getSortedOverflowMap().put((K) lastEntry.d(), (V) lastEntry.getValue());
    }
    // The new key cannot also be in overflow. Either it sorts below a list key, or the list was
    // not full and overflow is empty.
    entryList.add(insertionPoint, new ArrayEntry(this, key, value));
    return null;
  }

  /**
   * {@inheritDoc}
   *
   * @throws UnsupportedOperationException if {@link #makeImmutable()} has been called.
   */
  @Override
  public final void clear() {
    checkMutable();
    if (!entryList.isEmpty()) {
      entryList.clear();
    }
    if (!overflowMap.isEmpty()) {
      overflowMap.clear();
    }
  }

  /** @return A lazily created view of the entries. */
  @Override
  @SuppressWarnings("unchecked")
  public final Set<Map.Entry<K, V>> entrySet() {
    if (entrySetCache == null) {
      this.entrySetCache = new EntrySetView(this, null);
    }
    return (Set<Map.Entry<K, V>>) (Set) entrySetCache;
  }

  // -----------------------------------------------------------------

  @SuppressWarnings("unchecked")
  public final V removeArrayEntryAt(final int index) {
    checkMutable();
    final V removed = (V) entryList.remove(index).getValue();
    // shift the first entry from the overflow map into the array if necessary
    if (!overflowMap.isEmpty()) {
      // The smallest overflow key exceeds every remaining list key, so appending it keeps the list
      // sorted and packed.
      final Iterator<Map.Entry<K, V>> iterator = getSortedOverflowMap().entrySet().iterator();
      final Map.Entry<K, V> entry = iterator.next();
      entryList.add(new ArrayEntry(this, entry.getKey(), entry.getValue()));
      iterator.remove();
    }
    return removed;
  }

  /**
   * Perform a binary search over the entry array.
   *
   * @return The same value as {@link java.util.Arrays#binarySearch}
   */
  public final int binarySearchArray(final K key) {
    // Returns the index when found, else -(insertion point + 1).
    int low = 0;
    int high = entryList.size() - 1;
    // See if the key is in the range represented by the array.
    // Since the entries are packed, checking the last entry first also tells us if the key is
    // larger than all keys represented in the array.
    if (high >= 0) {
      // Checking the last key first costs one comparison for keys larger than all others. For size
      // 4, this returns -5, meaning insertion point 4.
      int comp = key.compareTo((K) entryList.get(high).d());
      if (comp > 0) {
        // key is larger than the largest key in the array.
        return -(high + 2);
      } else if (comp == 0) {
        return high;
      }
    }
    // Standard Binary Search over the actual array part of the map.
    while (low <= high) {
      int mid = (low + high) / 2;
      int comp = key.compareTo((K) entryList.get(mid).d());
      if (comp < 0) {
        high = mid - 1;
      } else if (comp > 0) {
        low = mid + 1;
      } else {
        return mid;
      }
    }
    return -(low + 1);
  }

  /**
   * @throws UnsupportedOperationException if {@link #makeImmutable()} has been called.
   */
  public final void checkMutable() {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @return A {@link java.util.SortedMap} to which overflow entries can be added and sorted.
   */
  @SuppressWarnings("unchecked")
  public final SortedMap<K, V> getSortedOverflowMap() {
    checkMutable();
    // The tree is created on first overflow; the descending map is a live view of the same tree.
    if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
      overflowMap = new TreeMap<>();
      descendingOverflowMap = ((TreeMap<K, V>) overflowMap).descendingMap();
    }
    return (SortedMap<K, V>) overflowMap;
  }

  /**
   * {@inheritDoc}
   *
   * @throws UnsupportedOperationException if {@link #makeImmutable()} has been called.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final V remove(Object objKey) {
    checkMutable();
    final Comparable<K> key = (Comparable<K>) objKey;
    final int index = binarySearchArray((K) key);
    if (index >= 0) {
      return removeArrayEntryAt(index);
    }
    // Skips the call when nothing has overflowed.
    if (overflowMap.isEmpty()) {
      return null;
    }
    return overflowMap.remove(key);
  }

  // -----------------------------------------------------------------

  /** {@inheritDoc} */
  @Override
  @SuppressWarnings("unchecked")
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SmallSortedMap)) {
      return super.equals(o);
    }
    SmallSortedMap<?, ?> other = (SmallSortedMap<K, V>) o;
    final int size = size();
    if (size != other.size()) {
      return false;
    }

    final int arraySize = getArraySize();
    if (arraySize != other.getArraySize()) {
      // Different list sizes mean a different split, so entries are compared as whole sets.
      return entrySet().equals(other.entrySet());
    } else {
      // Same list size and the packing rule mean matching maps hold equal entries at equal
      // positions.
      for (int i = 0; i < arraySize; i++) {
        if (!getArrayEntry(i).equals(other.getArrayEntry(i))) {
          return false;
        }
      }
      if (arraySize != size) {
        return overflowMap.equals(other.overflowMap);
      } else {
        return true;
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public final int hashCode() {
    // Sum of entry hashes, the rule Map.hashCode uses, so equal maps of any kind hash alike.
    int h = 0;
    for (int i = 0; i < getArraySize(); i++) {
      h += entryList.get(i).hashCode();
    }
    return overflowMap.size() > 0 ? h + overflowMap.hashCode() : h;
  }
}
