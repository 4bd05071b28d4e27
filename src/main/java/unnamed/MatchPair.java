package unnamed;

import java.util.Map;

/**
 * An immutable key/value pair: a dictionary entry or a match of a key in a text with its value.
 */
public final class MatchPair<K, V> implements Map.Entry<K, V> {
    public final K first;
    public final V second;

    public MatchPair(K first, V second) {
        this.first = first;
        this.second = second;
    }

    public K getFirst() {
        return this.first;
    }

    public V getSecond() {
        return this.second;
    }

    public K key() {
        return this.first;
    }

    public V value() {
        return this.second;
    }

    @Override
    public K getKey() {
        return this.first;
    }

    @Override
    public V getValue() {
        return this.second;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException("MatchPair is immutable");
    }

    public K component1() {
        return this.first;
    }

    public V component2() {
        return this.second;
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.first, entry.getKey())
                && kotlin.jvm.internal.Intrinsics.areEqual(this.second, entry.getValue());
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
