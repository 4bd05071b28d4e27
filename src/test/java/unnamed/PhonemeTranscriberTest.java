/*
 * Converts phoneme events to Russian Cyrillic with RussianPhonemeSource and checks the text
 * written. The first test feeds sounds directly, some named by a string and some given as IPA
 * symbols. The second splits text of old and foreign Cyrillic letters into phonemes and maps those
 * phonemes to modern letters, keeping the "!".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PhonemeTranscriberTest {
    /**
     * The token's text and its sound name are the same string.
     */
    private static Transformer<?, ?> sound(String name) {
        return new PhoneticToken(new UnicodeText(name), () -> name);
    }

    @Test
    public void writesPhonemesInRussianCyrillicWithTheTwoPhonemeRules() {
        TransliterationOptions opts = new TransliterationOptions((short) 1, (short) 113, (short) 0, new Punctuation("-"),
                false, false, "", "", true, true, Collections.singleton(" "));
        // j followed by o or a comes out as the single letter ё or я, and ŋ comes out as нг.
        List<Transformer<?, ?>> phonemes = Arrays.asList(
                sound("j"), sound("o"),
                new PhoneticToken(new UnicodeText("m"), IpaSymbol.m_Bilabial_nasal),
                new PhoneticToken(new UnicodeText("ŋ"), IpaSymbol.ng_Velar_nasal),
                sound("j"), sound("a"),
                sound("h"), sound("'"));
        TransliterationSession session = RussianPhonemeSource.INSTANCE.convertEvents(phonemes, new TransliterationSession(), opts);
        assertEquals("ёмнгяь", session.toString());
    }

    @Test
    public void writesOldAndForeignCyrillicLettersWithModernOnes() {
        TransliterationOptions opts = new TransliterationOptions((short) 1, (short) 113, (short) 0, new Punctuation("-"),
                false, false, "", "", true, true, Collections.singleton(" "));
        RussianPhonemeSource source = RussianPhonemeSource.INSTANCE;
        // The text goes through splitToPhonemes and then mapSourceEvents, so both halves of the
        // source run.
        TransliterationSession session = source.mapSourceEvents(opts, source.splitToPhonemes(opts, "\u0470\u0405\u0463\u0458!"));
        assertEquals("псзае!", session.toString());
    }
}
