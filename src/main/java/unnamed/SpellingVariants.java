package unnamed;

import java.util.Locale;

/** The other spelling of a word that a search should also find: its lower-case form. */
public final class SpellingVariants {
    private SpellingVariants() {
    }

    public static String variantOf(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
