/*
 * Parses text with a converter and options into a TransliterationSession.
 */
package unnamed;

public interface TokenParser {
   TransliterationSession parse(LanguageConverter converter, CharSequence text, ConversionOptions options);
}
