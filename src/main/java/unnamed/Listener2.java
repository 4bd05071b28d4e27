package unnamed;

/**
 * Post-processes a finished conversion; returns the session to use, or null to keep the given one.
 */
public interface Listener2 {
    TransliterationSession process(TransliterationSession conversion, LanguageConverter mapperLanguageFrom, CharSequence src, ConfigState opts);
}
