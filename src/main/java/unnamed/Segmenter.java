/*
 * Turns a text string into a TransliterationSession through one resolvePattern call.
 */
package unnamed;

public interface Segmenter {
    TransliterationSession resolvePattern(String text);
}
