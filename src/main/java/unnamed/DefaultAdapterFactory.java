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
}
