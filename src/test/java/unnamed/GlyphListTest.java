package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GlyphListTest {
    @Test
    public void nushuGlyphAnswersBySyllableAndByKey() {
        // By key: the glyph is the key's character of the Nüshu block, named by its syllable.
        PhonemeConfig na = GlyphList.INSTANCE.get(1);
        assertEquals(396, GlyphList.INSTANCE.size());
        assertEquals(new String(Character.toChars(0x1B171)), na.getUnicode());
        assertEquals("na33", na.getTitle());
        assertEquals("na\ua714\ua714", na.getReading().getText());
        assertSame(na, GlyphList.INSTANCE.get(1));
        // By syllable: fu is written with tones 44, 35 and 13 (keys 36, 37, 38); the nearest tone wins.
        assertSame(GlyphList.INSTANCE.get(37), GlyphList.INSTANCE.findGlyph("F", "u", "35"));
        assertSame(GlyphList.INSTANCE.get(37), GlyphList.INSTANCE.findGlyph("f", "u", "34"));
        assertSame(GlyphList.INSTANCE.get(36), GlyphList.INSTANCE.findGlyph("f", "u", "4"));
        assertSame(na, GlyphList.INSTANCE.findGlyph("n", "a", "33"));
        // Unknown initials and unreadable tones find nothing.
        assertNull(GlyphList.INSTANCE.findGlyph("q", "u", "35"));
        assertNull(GlyphList.INSTANCE.findGlyph("f", "u", "355"));
        assertNull(GlyphList.INSTANCE.findGlyph("f", "u", "x"));
    }
}
