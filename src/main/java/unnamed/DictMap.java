package unnamed;

/**
 * A pair of two values read as key and value or as first and second (a keyboard build's errors
 * and keyboard, a parameter's name and entry); MatchPair is the pair that TrieSupport makes.
 */
public interface DictMap<K, V> {
    K getFirst();

    V getSecond();

    K getKey();

    V getValue();
}
