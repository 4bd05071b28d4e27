package unnamed;

/** The languages of the app by code. */
public final class LanguageRegistry {
    private LanguageRegistry() {
    }

    public static LanguageItem get(short code) {
        return CodeFactory.fromShort(code);
    }
}
