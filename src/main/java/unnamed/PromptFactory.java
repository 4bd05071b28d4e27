/*
 * Builds a TransliterationSession from a converter, input text and a ConfigState.
 */
package unnamed;

public interface PromptFactory {
    TransliterationSession create(LanguageConverter service, CharSequence text, ConfigState callback);
}
