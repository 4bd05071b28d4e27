/*
 * Tests WordViewHolder on an inflated favourite row. Binding fills the title and label, shows or
 * hides the image, and sets the checkbox state and tag. It also wires the append button and
 * checkbox to the given listeners. Rebinding the same holder with a different final argument
 * switches the row between word label and image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteRowTest {
    /**
     * Only the type varies; the id, title, subtitle and search key stay the same.
     */
    private static ItemMetadata word(int type) {
        return new ItemMetadata() {
            public int getId() { return 7; }
            public String getTitle() { return "mountain"; }
            public String getDescription() { return null; }
            public int getType() { return type; }
            public String getSubtitle() { return "shan"; }
            public short getLevel() { return 0; }
            public String getSearchKey() { return "山"; }
        };
    }

    /** A favourite without an image shows its search key, and both append controls hand it on. */
    @Test
    public void rowShowsWordAndAppendsIt() {
        Context ctx = RuntimeEnvironment.getApplication();
        View row = LayoutInflater.from(ctx).inflate(R.layout.list_favorite, null);
        WordViewHolder holder = new WordViewHolder(row);
        List<Object> appended = new ArrayList<>();
        List<Boolean> toggled = new ArrayList<>();
        ItemMetadata w = word(1);

        // The click listener records the clicked view's tag, showing which text the append button
        // carries; the checkbox listener records the checked state it gets.
        holder.bind(w, v -> appended.add(v.getTag()), (b, checked) -> toggled.add(checked), true, " ");
        assertEquals("mountain", holder.titleView.getText().toString());
        assertEquals("山", holder.labelView.getText().toString());
        assertEquals(View.GONE, holder.imageView.getVisibility());
        // The fourth bind argument, true, checks the box, and binding does not call the checkbox
        // listener, since toggled stays empty.
        assertTrue(holder.favoriteCheckBox.isChecked());
        assertSame(w, holder.favoriteCheckBox.getTag());
        assertTrue(toggled.isEmpty());
        holder.appendButton.performClick();
        // Clicking the already checked box unchecks it, so the listener receives false.
        holder.favoriteCheckBox.performClick();
        assertEquals(List.of("山"), appended);
        assertEquals(List.of(false), toggled);

        // Type 5 rows show the subtitle as their label and append the title.
        holder.bind(word(5), v -> appended.add(v.getTag()), null, false, null);
        assertEquals("shan", holder.labelView.getText().toString());
        holder.appendButton.performClick();
        assertEquals("mountain", appended.get(1));
    }

    /** A row that last showed a favourite without an image shows the image of the next favourite that has one. */
    @Test
    public void aRowReusedForAFavouriteWithASavedImageShowsTheImageInsteadOfTheWord() {
        Context ctx = RuntimeEnvironment.getApplication();
        WordViewHolder holder = new WordViewHolder(LayoutInflater.from(ctx).inflate(R.layout.list_favorite, null));
        // The first bind hides the image, so the next bind must make it visible again rather than
        // rely on the layout default.
        holder.bind(word(1), v -> { }, null, true, " ");
        assertEquals(View.GONE, holder.imageView.getVisibility());

        holder.bind(word(1), v -> { }, null, true, "mountain");
        assertEquals(View.VISIBLE, holder.imageView.getVisibility());
        assertEquals(View.GONE, holder.labelView.getVisibility());
    }
}
