/*
 * Checks how EntryIndex groups saved items. Its title index is keyed by language code, then by
 * page, and holds the set of transliterations for each page. Its key map is limited to one item
 * type and keyed by letter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;

public class EntryIndexTest {
    /**
     * The combined text is the letter and the transliteration joined by a space; the casts fit the
     * item's short fields.
     */
    private static DeletableItem saved(int page, String letter, String transliteration, int lang, int type) {
        return new DeletableItem((short) page, letter + " " + transliteration, letter, transliteration,
                (short) lang, null, (short) type, null, 0, 0);
    }

    @Test
    public void savedOutputsAreFoundByLanguageThenPageAndLettersByKey() {
        DeletableItem first = saved(1, "a", "x", 7, 29);
        DeletableItem again = saved(1, "a", "x", 7, 29);
        DeletableItem other = saved(2, "b", "y", 7, 3);
        DeletableItem elsewhere = saved(1, "c", "z", 9, 3);
        EntryIndex index = new EntryIndex(Arrays.asList(first, other, again, elsewhere));

        // Language code first, then the page; repeated titles collapse.
        assertEquals(Collections.singleton("x"), index.getTitleIndex().get((short) 7).get((short) 1));
        assertEquals(Collections.singleton("y"), index.getTitleIndex().get((short) 7).get((short) 2));
        assertEquals(new HashSet<>(Arrays.asList((short) 7, (short) 9)), index.getTitleIndex().keySet());
        // Only saved letters (type 29) are keyed, the later one winning.
        assertEquals(Collections.singleton("a"), index.entriesByKey.keySet());
        assertSame(again, index.entriesByKey.get("a"));
    }
}
