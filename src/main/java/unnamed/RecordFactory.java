package unnamed;

/** Builds the step that reads a letter's phonemes as its transliteration. */
public final class RecordFactory {
    /** Its source is the phoneme list, its text the list's IPA with tone, its label and result the transliteration. */
    public static Transformer<PhonemeListHolder, UnicodeText> create(PhonemeListHolder phonemes, String transliteration) {
        return new Transliteration<>(phonemes, (short) 0, ByteOffsets.toUnicodeText(transliteration), phonemes.getName(), transliteration, transliteration);
    }
}
