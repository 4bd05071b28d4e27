package unnamed;

/** The languages of the app by code. */
public final class LanguageRegistry {
    private LanguageRegistry() {
    }

    public static Language get(short code) {
        return CodeFactory.fromShort(code);
    }

    /** The entry of a language code (NushuKeyboard.getLanguageEntry): the code, written in its own alphabet, under its label. */
    public static LanguageEntry lookup(short code) {
        LanguageItem item = get(code);
        return new LanguageEntry(code, item.getAlph(), item.getLabel());
    }
}
