package unnamed;

import java.util.Set;

/**
 * The evolution charts a letter has in a language, for its chart row. No table of them ships with
 * the first commit, so the lookup finds none and the caller falls back to an empty set.
 */
public final class TransliterationSets {
    private TransliterationSets() {
    }

    public static Set<ChartEntry> forLetter(short language, String name) {
        return null;
    }
}
