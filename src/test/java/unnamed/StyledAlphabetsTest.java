/*
 * Checks the styled alphabet tables. Each maps a plain letter, digit or Greek letter to the string
 * of its styled form, a few forms coming from a different Unicode block than the rest, and a char
 * with no styled form gives null. calligraphic applies its table to a whole string and keeps any
 * char the table has no form for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StyledAlphabetsTest {
    @Test
    public void styledAlphabetsMapLettersToTheirGlyphs() {
        assertEquals("\ud835\udc00", StyledAlphabets.BOLD.lookup('A'));
        // Fraktur C and R live in the letterlike symbols block.
        assertEquals("\u212d", StyledAlphabets.FRAKTUR.lookup('C'));
        assertEquals("\ud835\udd1e", StyledAlphabets.FRAKTUR.lookup('a'));
        assertEquals("\ud835\udfd9", StyledAlphabets.DOUBLE_STRUCK.lookup('1'));
        assertEquals("\u211d", StyledAlphabets.DOUBLE_STRUCK.lookup('R'));
        assertEquals("\ud835\udff7", StyledAlphabets.MONOSPACE.lookup('1'));
        assertEquals("\ud835\ude70", StyledAlphabets.MONOSPACE.lookup('A'));
        assertEquals("\ud835\uded1", StyledAlphabets.BOLD_GREEK.lookup('\u03c0'));
        assertEquals("\u1d00", StyledAlphabets.SMALL_CAPS.lookup('a'));
        // '!' has no bold form, so lookup returns null rather than the char itself.
        assertNull(StyledAlphabets.BOLD.lookup('!'));
        // "H" and "i" each become a two-char surrogate pair, while "!" passes through unchanged.
        assertEquals("\ud835\udcd7\ud835\udcf2!", StyledAlphabets.calligraphic("Hi!").toString());
    }
}
