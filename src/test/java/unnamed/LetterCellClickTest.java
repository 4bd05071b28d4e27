/*
 * Checks both ways RewardClickHandler wires a view's click to an ItemClickListener. attachListener
 * passes the position, the spec array and the clicked item to onItemClick. configure passes the
 * position, labels and alphabets to onLabelClick. Opener stores whatever arrives so each argument
 * can be asserted, and the second test shows that reset detaches the click.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A letter cell's tap reaches the item opener through the ClickBinding that RewardClickHandler sets. */
@RunWith(RobolectricTestRunner.class)
public class LetterCellClickTest {
    /**
     * Fake listener that keeps the last arguments it received; position starts at -1, so an
     * unchanged value means no click arrived.
     */
    private static final class Opener implements ItemClickListener {
        int position = -1;
        ItemSpec<? extends DisplayItem>[] specs;
        String[] labels;
        short[] alphabets;
        ItemSpec<? extends DisplayItem> item;

        @Override
        public void onItemClick(int position, ItemSpec<? extends DisplayItem>[] specs, ItemSpec<? extends DisplayItem> item) {
            this.position = position;
            this.specs = specs;
            this.item = item;
        }

        @Override
        public void onLabelClick(int position, String[] labels, short[] alphabets, ItemSpec<? extends DisplayItem> item) {
            this.position = position;
            this.labels = labels;
            this.alphabets = alphabets;
            this.item = item;
        }
    }

    /**
     * One letter with alphabet 170, shared by both tests.
     */
    private static final DisplayItem LETTER = new PlaceholderItem((short) 170, "\u05d0", "aleph");

    @Test
    public void linkedCellOpensItsItemAmongTheLinkedOnes() {
        View cell = new View(RuntimeEnvironment.getApplication());
        Opener opener = new Opener();
        @SuppressWarnings("unchecked")
        ItemSpec<? extends DisplayItem>[] specs = new ItemSpec[]{new ItemSpec<>((short) 170, LETTER)};
        RewardClickHandler handler = new RewardClickHandler(null);

        // Position 3 reaches the listener, and the item it receives pairs alphabet 170 with
        // LETTER.
        handler.attachListener(cell, opener, null, null, specs, 3, 10, (short) 170, LETTER, false);
        cell.performClick();

        assertEquals(3, opener.position);
        assertSame(specs, opener.specs);
        assertEquals(170, opener.item.alphabet());
        assertSame(LETTER, opener.item.item());
        // Only onItemClick ran, so labels stays null.
        assertNull(opener.labels);
    }

    @Test
    public void codePointCellOpensByItsLabelsAndAlphabetsAndResetDetaches() {
        View cell = new View(RuntimeEnvironment.getApplication());
        Opener opener = new Opener();
        String[] unicodes = {"\u16a0", "\u16a2"};
        short[] alphabets = {9, 9};
        RewardClickHandler handler = new RewardClickHandler(null);

        // Position 1 reaches onLabelClick with both arrays; the item pairs the short argument 9
        // with LETTER.
        handler.configure(cell, opener, null, null, unicodes, alphabets, 1, 2, (short) 9, LETTER, false);
        cell.performClick();

        assertEquals(1, opener.position);
        assertArrayEquals(unicodes, opener.labels);
        assertArrayEquals(alphabets, opener.alphabets);
        assertEquals(9, opener.item.alphabet());

        // After reset, a click leaves position at the -1 the test restored, so the listener was
        // not called.
        handler.reset();
        opener.position = -1;
        cell.performClick();
        assertEquals(-1, opener.position);
    }
}
