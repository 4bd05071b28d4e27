package unnamed;

/** Tells which conversion options (languages) a feature supports. */
public abstract class LanguageFilter {
    public abstract boolean isSupported(ConversionOptions languageCode);
}
