package unnamed;

/** The text filter a translator uses by default: variation selectors removed, text normalized. */
public final class TranslatorDefaults {
    private TranslatorDefaults() {
    }

    public static TextFilter create() {
        return SanitizingReplacer.INSTANCE;
    }
}
