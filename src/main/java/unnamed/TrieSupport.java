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

    /** A Kotlin pair, as maps are built from with Seqs.toMap. */
    public static <K, V> kotlin.Pair<K, V> pair(K key, V value) {
        return kotlin.TuplesKt.to(key, value);
    }
}
