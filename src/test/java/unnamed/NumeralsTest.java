/*
 * Writes decimal numbers with Cyrillic letters used as numerals. write builds a range over six
 * letters with the bound "9999", feeds the number string through it into a fresh session, and
 * returns the session's text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

public class NumeralsTest {
    private static final TransliterationOptions OPTS = new TransliterationOptions((short) 1, (short) 113, (short) 0,
            new Punctuation(" "), false, false, "", "", true, true, Collections.emptySet());

    private static String write(String number) {
        CyrillicLetter[] letters = {CyrillicAlphabet.letterA, CyrillicAlphabet.letterVe, CyrillicAlphabet.letterGe,
                CyrillicAlphabet.letterDe, CyrillicAlphabet.letterEm, CyrillicAlphabet.letterEs};
        // The string "9999" is passed as the upper bound of the range.
        BigIntegerGenerator<CyrillicLetter> numerals = ArrayRanges.INSTANCE.createRange(letters, "9999");
        TransliterationSession session = new TransliterationSession();
        numerals.generateFromString(number, OPTS, session);
        return session.toString();
    }

    @Test
    public void numberIsWrittenWithTheLargestNumeralsFirst() {
        // 243 = 200 + 40 + 3
        assertEquals("смг", write("243"));
    }

    /**
     * 12345 lies above the bound 9999, so the digits come back unchanged.
     */
    @Test
    public void numbersAboveTheBoundStayDigits() {
        assertEquals("12345", write("12345"));
    }
}
