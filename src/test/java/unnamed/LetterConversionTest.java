package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LetterConversionTest {
    @Test
    public void letterInfoTakesTheKeyboardMatchThenFallsBackToTheLetterAlone() {
        String name = GlyphList.INSTANCE.get(0).getTransliteration();
        DisplayItem onKeyboard = LetterConversionKt.findLetterInfo((short) 168, name);
        assertSame(GlyphList.INSTANCE.get(0), onKeyboard);
        // An alphabet without a character table still finds the character by its letter.
        assertSame(onKeyboard, LetterConversionKt.findLetterInfo((short) 0, name));
        assertNull(LetterConversionKt.findLetterInfo((short) 168, "q"));
    }
}
