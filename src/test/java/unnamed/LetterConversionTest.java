package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LetterConversionTest {
    @Test
    public void letterInfoFindsAGlyphByItselfThenFallsBackToTheLetterAlone() {
        PhonemeConfig glyph = GlyphList.INSTANCE.get(0);
        DisplayItem onKeyboard = LetterConversionKt.findLetterInfo((short) 168, glyph.getUnicode());
        assertSame(glyph, onKeyboard);
        // An alphabet without a character table still finds the character by its letter.
        assertSame(onKeyboard, LetterConversionKt.findLetterInfo((short) 0, glyph.getUnicode()));
        assertNull(LetterConversionKt.findLetterInfo((short) 168, "q"));
        // The syllable is no glyph key; pinyin finds the glyph through the segmenter alone.
        assertNull(LetterConversionKt.findLetterInfo((short) 168, glyph.getTransliteration()));
        assertSame(glyph, Dictionaries.segmenter.lookup(glyph.getTransliteration()));
    }
}
