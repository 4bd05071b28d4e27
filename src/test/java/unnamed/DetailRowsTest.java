package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.lorbetix.write.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailRowsTest {
    /** The list entry of a letter, shown in the given alphabet. */
    private static LetterItem shownIn(final short language) {
        return new LetterItem() {
            public CharSequence getDescription() { return null; }
            public int getPosition() { return 0; }
            public String getTag() { return null; }
            public String getSubtitle() { return null; }
            public long getTimestamp() { return 0L; }
            public short getLanguage() { return language; }
            public String getName() { return "n"; }
        };
    }

    /** A letter given by its headword and forms, reached through one sound group. */
    private abstract static class FormsLetter implements DisplayItem, TextInfo, PathHolder {
        public String getTitle() { return "ka"; }
        public String getDescription() { return null; }
        public String getFooter() { return null; }
        public String getSubtitle() { return null; }
        public String getLabel() { return null; }
        public String getName() { return "ka"; }
        public String getReading() { return null; }
        public String getTranslation() { return null; }
        public String getPhonetic() { return null; }
        public EntryGroup getGroup() { return () -> IpaSymbol.k_Voiceless_velar_stop; }
    }

    /** A table letter's detail rows are its sounds, main sound first, keyed for the detail grid. */
    @Test
    public void tableLetterShowsItsSounds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        List<ParseError> errors = new ArrayList<>();
        ItemList<?> rows = LetterItemBuilder.buildItems(OldChurchSlavonicLetters.LETTER_NASHI, shownIn((short) 168), false, errors, activity, (short) 0);
        assertEquals(2, rows.size());
        assertEquals("n", ((PhonemeItem) rows.get(0)).getPhoneme().getIpa());
        assertEquals("\u0272", ((PhonemeItem) rows.get(1)).getPhoneme().getIpa());
        assertTrue(errors.isEmpty());
        assertEquals(21, new GridResult(rows).get(1).item.getVariant());
    }

    /** Forms that the sounds do not cover give a transliteration row and a parse error. */
    @Test
    public void uncoveredFormsAreReported() {
        List<ParseError> errors = new ArrayList<>();
        ItemList<Object> rows = new ItemList<>(4, null);
        Annotator.addTransliterationErrors(new FormsLetter() {
            public String getRomanization() { return "ga"; }
        }, rows, shownIn((short) 168), errors);
        assertEquals(2, rows.size());
        TypedEntry entry = (TypedEntry) rows.get(1);
        assertEquals("ka, ga", entry.getText());
        assertEquals(1, entry.getVariant());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).errorMessage.startsWith("Expected transliteration for ka (168)"));

        // A headword its sound covers is not reported.
        errors.clear();
        ItemList<Object> covered = new ItemList<>(4, null);
        Annotator.addTransliterationErrors(new FormsLetter() {
            public String getTitle() { return "k"; }
            public String getRomanization() { return null; }
        }, covered, shownIn((short) 168), errors);
        assertEquals(1, covered.size());
        assertTrue(errors.isEmpty());
    }

    /** The style of a chart row: the letter's alphabet, except where alphabet or chart code says to take the chart's. */
    @Test
    public void chartStyleFallsBackForMarkedCodes() {
        assertEquals(152, Annotator.pickStyleId(shownIn((short) 7), (short) 152));
        assertEquals(7, Annotator.pickStyleId(shownIn((short) 7), (short) 3));
        assertEquals(3, Annotator.pickStyleId(shownIn((short) 10), (short) 3));
    }
}
