package unnamed;

import java.util.Objects;

/** A key (a text, a matched range) with the value found or stored for it. */
public final class MatchPair<K, V> {
    public final K key;
    public final V value;

    public MatchPair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public final K getKey() {
        return key;
    }

    public final V getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchPair && Objects.equals(key, ((MatchPair<?, ?>) other).key)
                && Objects.equals(value, ((MatchPair<?, ?>) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
