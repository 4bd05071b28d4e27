package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/**
 * Direct character conversion (input code 511) through LanguageConverterKt.convert, the
 * converter the main screen calls: no converter is configured for 511, so the default one runs.
 */
public class LetterToLetterConversionTest {
    private static String convert(String text, int output) {
        TransliterationOptions opts = new TransliterationOptions((short) 511, (short) output, (short) 0,
                new Punctuation(" "), false, false, "", "", true, true, Collections.singleton(" "));
        LetterInfo info = LanguageConverterKt.convert(text, opts, null);
        assertTrue(info.getRelatedLetters().toString(), info.getRelatedLetters().isEmpty());
        return info.toString();
    }

    @Test
    public void latinTextBecomesCyrillicLettersByTheirTransliteration() {
        assertEquals("\u043f\u0440\u0438\u0432\u0435\u0442 \u043c\u0438\u0440", convert("Privet mir", 115));
    }

    @Test
    public void pinyinSyllablesBecomeNushuGlyphs() {
        assertEquals("\uD82C\uDD8B\uD82C\uDE63", convert("ma5mau33", 168));
    }
}
