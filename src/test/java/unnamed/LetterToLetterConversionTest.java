package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/**
 * Direct character conversion (input code 511) through the default converter, as
 * LetterInputBase.transliterate runs it for LanguageConverterKt.convert.
 */
public class LetterToLetterConversionTest {
    private static String convert(String text, int output) {
        TransliterationOptions opts = new TransliterationOptions((short) 511, (short) output, (short) 0,
                new Punctuation(" "), false, false, "", "", true, true, Collections.singleton(" "));
        TransliterationSession session = TransliteratorKt.convert(DefaultConverter.INSTANCE, DefaultConverter.INSTANCE, text, opts);
        LetterInfo info = session.buildResult(text, opts, Collections.emptyList(), DefaultConverter.INSTANCE.drainErrors());
        assertTrue(info.getRelatedLetters().toString(), info.getRelatedLetters().isEmpty());
        return info.toString();
    }

    @Test
    public void latinTextBecomesCyrillicLettersByTheirTransliteration() {
        assertEquals("\u043f\u0440\u0438\u0432\u0435\u0442 \u043c\u0438\u0440", convert("Privet mir", 115));
        assertEquals("\u0436\u0443\u043a", convert("\u017euk", 113));
    }

    @Test
    public void pinyinSyllablesBecomeNushuGlyphs() {
        assertEquals("\uD82C\uDD8B\uD82C\uDE63", convert("ma5mau33", 168));
    }
}
