package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

/**
 * A sound that the converter's own tables don't map goes through FallbackTransliterationSource's
 * inspect, as PhonemeConverter2.convertCandidate calls it.
 */
public class FallbackTransliterationSourceTest {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String convert(String fallbackLangCode, IpaSymbol sound) {
        FallbackTransliterationSource source = new FallbackTransliterationSource(fallbackLangCode,
                TypographyStyles.getMarkdownParser()) {
        };
        TransliterationOptions opts = new TransliterationOptions((short) 511, (short) 115, (short) 0,
                new Punctuation(" "), false, false, "", "", true, true, Collections.singleton(" "));
        Transformer<?, ?> event = new TransliteratedToken<>(ByteOffsets.toUnicodeText(sound.getSymbol()), (short) 0);
        TransliterationSession session = new TransliterationSession();
        source.convertCandidate(event, session, Collections.singletonList(event), 0, opts, sound);
        return session.toString();
    }

    @Test
    public void russianGetsCyrillicOtherLanguagesLatinAndSoundsWithNoLetterTheirIpaSymbol() {
        assertEquals("\u043c", convert("ru", IpaSymbol.m_Bilabial_nasal));
        assertEquals("m", convert("en", IpaSymbol.m_Bilabial_nasal));
        assertEquals("\u03b8", convert("ru", IpaSymbol.th_Voiceless_dental_fricative));
    }
}
