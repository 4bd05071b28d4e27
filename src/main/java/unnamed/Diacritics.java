package unnamed;

import java.text.Normalizer;

/** Removes the accents and other combining marks from a text, keeping its base letters. */
public final class Diacritics {
    private Diacritics() {
    }

    public static String strip(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }
}
