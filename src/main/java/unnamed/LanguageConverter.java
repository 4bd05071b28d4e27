package unnamed;

/**
 * Converts text of one language or script from and to the events of a transliteration; each
 * language code of the app has one (LanguageConverterKt chooses them).
 */
public interface LanguageConverter {
}
