package unnamed;

import java.util.Locale;

/**
 * The case normalizer mappers use unless given another: keys are matched ignoring case.
 */
public final class DefaultAdapterFactory {
    private DefaultAdapterFactory() {
    }

    public static CaseNormalizer create() {
        return key -> key.toLowerCase(Locale.ROOT);
    }

    /** Another name of create. */
    public static CaseNormalizer createDefault() {
        return create();
    }

    /** Letters keyed by their lower-case form, matched ignoring case. */
    public static Dictionary<Letter> create(Letter[] letters) {
        String[] keys = new String[letters.length];
        for (int i = 0; i < letters.length; i++) {
            keys[i] = letters[i].getName();
        }
        return TrieBuilder2.buildFromArrays(letters, keys, create());
    }

    /**
     * The longest key of dictionary that str holds at start, with its value, or null when none
     * does. Keys are normalized by normalizer when one is given.
     */
    public static <T> MatchPair<MatchKey, T> match(Dictionary<T> dictionary, int start, CharSequence str, CaseNormalizer normalizer) {
        for (int end = str.length(); end > start; end--) {
            String key = str.subSequence(start, end).toString();
            if (normalizer != null) {
                CharSequence normalized = normalizer.normalize(key);
                if (normalized != null) {
                    key = normalized.toString();
                }
            }
            T value = dictionary.lookup(key);
            if (value != null) {
                return PrefixMatchKt.createMatch(value, str, start, end - start, key);
            }
        }
        return null;
    }
}
