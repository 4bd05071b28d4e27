/*
 * Checks the Arabic letter table, with lookup both by character and by consonant, and the Arabic
 * converter, which writes numbers as letter numerals and turns a list of tokens into events and
 * text in a session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ArabicLettersTest {
    /**
     * Shared options; the Punctuation("-") is what the space token is written as in the session
     * text below.
     */
    private static final TransliterationOptions OPTS = new TransliterationOptions((short) 1, (short) 109, (short) 0,
            new Punctuation("-"), false, false, "", "", true, true, Collections.singleton(" "));

    @Test
    public void tableFindsLettersByTheirTextAndByTheirConsonant() {
        ArabicAlphabet alphabet = ArabicLetterTable.getAlphabet();
        Dictionary<ArabicLetter> letters = ArabicLetterTable.getLetterGroups();
        assertSame(alphabet.getBa(), letters.lookup("\u0628"));
        assertSame(ArabicLetterTable.HAMZA, letters.lookup("\u0621"));
        assertNull(letters.lookup("b"));
        // The converter map hands back the very letter object that the alphabet holds.
        assertSame(alphabet.getNun(), ExpressionUtils.CONVERTER.get(ArabicConsonants.NUN));
    }

    @Test
    public void arabicConverterWritesNumbersInAbjadNumeralsAndHandsUnmappedSoundsToItsHandler() {
        LetterMapper<ArabicLetter, ArabicLetter> arabic = ExpressionUtils.createTransformer();
        TransliterationSession numerals = new TransliterationSession();
        arabic.getNumberMapper().generateFromString("123", OPTS, numerals);
        // 123 = 100 + 20 + 3: qaf, kaf, jim
        assertEquals("\u0642\u0643\u062c", numerals.toString());

        TransliterationSession session = arabic.convertEvents(Arrays.asList(
                new PhoneticToken(new UnicodeText("b"), () -> "b"),
                new TransliteratedToken<>(new UnicodeText(" "), (short) 1, " ", " ", " "),
                new PhoneticToken(new UnicodeText("x"), () -> "x")), new TransliterationSession(), OPTS);
        // The sounds that no table maps go to DefaultExpressionHandler, which adds an event for
        // each instead of an error; the space becomes the user's separator.
        assertEquals(3, session.getEvents().size());
        // Only the space adds text; the unmapped b and x add events but no characters.
        assertEquals("-", session.toString());
        // The unmapped sounds leave no queued error.
        assertEquals(Collections.emptyList(), arabic.drainErrors());
    }
}
