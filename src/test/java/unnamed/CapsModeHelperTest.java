/*
 * Checks the caps mode suggested at the end of a text: all caps modes at a sentence start and no
 * sentence caps elsewhere. Locale rules stop German ordinals and letter salutations from counting
 * as sentence ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

public class CapsModeHelperTest {
    // TextUtils.CAP_MODE_CHARACTERS | CAP_MODE_WORDS | CAP_MODE_SENTENCES, as the editor asks.
    private static final int ALL = 0x7000;
    /**
     * Characters and words, 0x1000 | 0x2000, without sentences.
     */
    private static final int WORDS = 0x3000;
    private static final CharacterClassifier DEFAULT = new CharacterClassifier(null, 0, 0, null, null, 31, null);
    private static final CharacterClassifier GERMAN = new CharacterClassifier(new int[]{'!', '.', '?'}, '.', '.', Locale.GERMAN, ". ");

    private static int caps(String text, CharacterClassifier rules) {
        return CapsModeHelper.getCapsMode(text, ALL, rules, false);
    }

    @Test
    public void sentenceStartsGetSentenceCapsAndAbbreviationsWordCaps() {
        // Empty text counts as a sentence start.
        assertEquals(ALL, caps("", DEFAULT));
        assertEquals(ALL, caps("Hello world. ", DEFAULT));
        assertEquals(ALL, caps("Really? ", DEFAULT));
        assertEquals(WORDS, caps("Hello, ", DEFAULT));
        assertEquals(WORDS, caps("see e.g. ", DEFAULT));
    }

    @Test
    public void germanOrdinalsAndLetterSalutationsKeepWordCaps() {
        // With the default rules "1. " ends a sentence; with the German rules a number followed by
        // a period is taken as an ordinal.
        assertEquals(ALL, caps("am 1. ", DEFAULT));
        assertEquals(WORDS, caps("am 1. ", GERMAN));
        assertEquals(ALL, caps("Hallo,\n", DEFAULT));
        assertEquals(WORDS, caps("Hallo,\n", GERMAN));
    }
}
