/*
 * Robolectric tests of a breakdown row holder. Binding a step event fills the row's source,
 * result, sign and number views, and a tap opens the letter whose position matches the row's
 * position. The opener lambda writes into one-element arrays so that a test can read what was
 * opened, with -1 meaning nothing was opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BreakdownRowTest {
    /**
     * A minimal LetterItem that carries only a name and a language; the other getters return null
     * or 0.
     */
    private static LetterItem letter(String text, short language) {
        return new LetterItem() {
            public CharSequence getDescription() { return null; }
            public int getPosition() { return 0; }
            public short getLanguage() { return language; }
            public String getTag() { return null; }
            public String getSubtitle() { return null; }
            public long getTimestamp() { return 0; }
            public String getName() { return text; }
            public String toString() { return text; }
        };
    }

    private final LetterItem[] opened = new LetterItem[1];
    private final int[] openedIndex = {-1};
    /**
     * Arrays rather than locals, because the lambda cannot reassign captured variables.
     */
    private final TokenOpener opener = (index, letters, code, flag) -> {
        openedIndex[0] = index;
        opened[0] = letters[index];
    };

    /**
     * Each test gets a new holder with a plain FrameLayout as its parent.
     */
    private PhonemeViewHolder row() {
        return EventHelpers.createEventViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void rowShowsSourceSignResultAndNumberAndOpensTheTappedLetter() {
        PhonemeViewHolder row = row();
        LetterItem a = letter("a", (short) 3);
        // Positions {2, 5} pair with letters x and a; a row bound at position 5 finds that
        // position at index 1, which holds a.
        LetterIndex roots = new LetterIndex(new int[]{2, 5}, new LetterItem[]{letter("x", (short) 3), a});
        TokenEvent event = new TokenEvent.EventWithValue(7, "alpha", null, "\\u0061b", null, null, (byte) 1, false, false, 42);
        row.bind(opener, 5, roots, new LetterIndex(null, null, 3, null), (short) 20, Typeface.DEFAULT, Typeface.DEFAULT, false, 0, event);
        // No source text: the escaped name is shown; the result's escapes are resolved.
        assertEquals("alpha", row.sourceText.getText().toString());
        assertEquals("ab", row.resultText.getText().toString());
        assertEquals("+", row.plusText.getText().toString());
        assertEquals("42", row.numberText.getText().toString());
        row.sourceText.performClick();
        assertEquals(1, openedIndex[0]);
        assertSame(a, opened[0]);
    }

    @Test
    public void suppressedStepHidesItsSourceAndAnEqualsSignShowsTheLettersNumeral() {
        PhonemeViewHolder row = row();
        TokenEvent event = new TokenEvent.EventSource(8, "beta", "b", "c", null, null, (byte) 3, true, false);
        // Neither index has positions, so position 0 matches no letter.
        row.bind(opener, 0, new LetterIndex(null, null, 3, null), new LetterIndex(null, null, 3, null), (short) 20, Typeface.DEFAULT, Typeface.DEFAULT, false, 0, event);
        assertEquals("", row.sourceText.getText().toString());
        assertEquals("=", row.plusText.getText().toString());
        // The result node is no numeral letter, so there is no number.
        assertEquals("", row.numberText.getText().toString());
        // A position that is not in the index opens nothing.
        row.resultText.performClick();
        assertEquals(-1, openedIndex[0]);
    }

    @Test
    public void diffCallbackTellsStepsApartByIdentityAndComparesContentsById() {
        TokenEvent first = new TokenEvent.EventSource(8, "beta", "b", "c", null, null, (byte) 3, true, false);
        TokenEvent second = new TokenEvent.EventSource(8, "gamma", "g", "d", null, null, (byte) 1, false, false);
        // Both steps have id 8, so their contents count as the same even though their names and
        // texts differ.
        assertEquals(true, EventHelpers.getDiffCallback().areContentsTheSame(first, second));
        // Items are compared by identity, and these are two distinct objects.
        assertEquals(false, EventHelpers.getDiffCallback().areItemsTheSame(first, second));
    }
}
