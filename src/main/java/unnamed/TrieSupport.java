package unnamed;

/**
 * Makes the key/value pairs that dictionaries and tries are built from.
 */
public final class TrieSupport {
    private TrieSupport() {
    }

    public static <K, V> MatchPair<K, V> of(K key, V value) {
        return new MatchPair<>(key, value);
    }

    public static <K, V> MatchPair<K, V> entry(K key, V value) {
        return new MatchPair<>(key, value);
    }
}
