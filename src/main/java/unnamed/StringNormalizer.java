package unnamed;

import java.text.Normalizer;

/** Brings a transliteration to one Unicode form (composed, NFC) so that equal texts compare equal. */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
