/*
 * Stores a key and value fixed at construction and returns them under several accessor names, all
 * reading the same two fields. Equality and hash follow the Map.Entry contract, so a pair equals
 * any entry whose key and value are equal.
 */
package unnamed;

import java.util.Map;

/**
 * An immutable key/value pair: a dictionary entry or a match of a key in a text with its value.
 */
public final class MatchPair<K, V> implements Map.Entry<K, V>, DictMap<K, V> {
    public final K key;
    public final V value;

    public MatchPair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getFirst() {
        return this.key;
    }

    public V getSecond() {
        return this.value;
    }

    public K key() {
        return this.key;
    }

    public V value() {
        return this.value;
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V value) {
        // Throws on every call, so code that updates entries through Map.Entry cannot use these
        // pairs.
        throw new UnsupportedOperationException("MatchPair is immutable");
    }

    public K component1() {
        return this.key;
    }

    public V component2() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, entry.getKey())
                && kotlin.jvm.internal.Intrinsics.areEqual(this.value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, with null counted as 0; a key and value with equal hashes give 0.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.key + ", " + this.value + ')';
    }
}
