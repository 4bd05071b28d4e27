/*
 * Checks that KeyValueViewHolder binds a Bundle3.Constraints entry into a row of three TextViews
 * found by id: key, value and a trailing view. The first bind uses literal texts. The second has a
 * null value text, an empty trailing text and the alignment flag set, which shows the resource
 * fallback, the hiding and the padding change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyValueRowTest {
    /**
     * Adds a TextView with the given id to the row; the test adds all three before building the
     * holder from that row.
     */
    private static TextView child(LinearLayout row, int id) {
        TextView v = new TextView(row.getContext());
        v.setId(id);
        row.addView(v);
        return v;
    }

    /** A letter's key/value row shows its literal texts, or its resource ids when a text is missing. */
    @Test
    public void rowShowsTextsOrResources() {
        Context ctx = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(ctx);
        TextView key = child(row, R.id.key);
        TextView value = child(row, R.id.value);
        TextView next = child(row, R.id.tv_next);
        KeyValueViewHolder holder = new KeyValueViewHolder(row);

        // The same trailing text, flag and numbers go both into the entry and into bindEntry's own
        // arguments; Android's OK and Cancel strings serve as the two resource ids.
        holder.bindEntry(new Bundle3.Constraints("Sound", "a", android.R.string.ok, android.R.string.cancel, -1, -1, (short) 0, 8, "&", false), null, (short) 0, 8, "&", false);
        assertEquals("Sound", key.getText().toString());
        assertEquals("a", value.getText().toString());
        assertEquals("&", next.getText().toString());
        assertEquals(View.VISIBLE, next.getVisibility());
        // With the flag false, the key keeps the holder's default left padding.
        assertEquals(holder.getDefaultPadding(), key.getPaddingLeft());

        // Without a value text both ids are used; an empty ampersand hides its view; parentAlign drops the side padding.
        holder.bindEntry(new Bundle3.Constraints("Sound", null, android.R.string.ok, android.R.string.cancel, -1, -1, (short) 0, 8, "", true), null, (short) 0, 8, "", true);
        // The key shows the first id's string even though the key text "Sound" is set, so a null
        // value text swaps both texts for their resources.
        assertEquals(ctx.getString(android.R.string.ok), key.getText().toString());
        assertEquals(ctx.getString(android.R.string.cancel), value.getText().toString());
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(0, value.getPaddingLeft());
    }
}
