/*
 * Drives the character keyboard's adapter list under Robolectric. Each group gets a header adapter
 * and a row-list adapter, and only the first group's rows show at first. The test taps headers by
 * creating, binding and clicking their view holders, checking that rows open and fold. It then
 * binds a row to check its labels and that its append button extends the view model's typed word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SectionTreeTest {
    @Test
    public void characterTreeOpensOnlyItsFirstGroupAndHeadersFoldTheirRows() {
        OutputViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication(), new androidx.lifecycle.SavedStateHandle());
        // Headers sit at even indexes and their row lists right after them, which the casts below
        // rely on.
        List<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> adapters = NushuKeyboard.INSTANCE.collectAdapters(vm);
        // A header and a row list for each of the 16 phoneme groups
        assertEquals(32, adapters.size());
        GroupHeader first = (GroupHeader) adapters.get(0);
        ItemGroup firstRows = (ItemGroup) adapters.get(1);
        ItemGroup secondRows = (ItemGroup) adapters.get(3);
        assertEquals(101, first.id);
        assertEquals(CharacterCatalog.INSTANCE.getGroups()[0].size(), firstRows.getItemCount());
        // The second group starts folded, so its row list reports no items.
        assertEquals(0, secondRows.getItemCount());
        assertEquals(CharacterCatalog.INSTANCE.getGroups()[0].get(0).getTitle(), first.label);

        // A tap on the second header opens its rows; a tap on the first folds them.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        tap(parent, (GroupHeader) adapters.get(2));
        assertEquals(CharacterCatalog.INSTANCE.getGroups()[1].size(), secondRows.getItemCount());
        tap(parent, first);
        assertEquals(0, firstRows.getItemCount());
        assertTrue(first.isCollapsed());

        // A row shows its syllable and appends its character to the typed word.
        RecyclerView.ViewHolder holder = bindRow(parent, secondRows);
        WordViewHolder row = (WordViewHolder) holder;
        // The expected item is the first item of the first group in the second section entry that
        // the catalog builds.
        CharacterItem item = ((SectionItem.Entry) CharacterCatalog.INSTANCE.buildSectionItems((short) 168)[1]).getGroups()[0].getItems().get(0);
        assertEquals(item.getTitle(), row.titleView.getText().toString());
        assertEquals(item.getText(), row.labelView.getText().toString());
        row.appendButton.performClick();
        row.appendButton.performClick();
        // Each click appends the item's text once, so two clicks leave it twice in the typed word.
        assertEquals(item.getText() + item.getText(), vm.getWordTextLive().getValue().toString());
    }

    /**
     * Binds a fresh holder, clicks it, then binds again so the header's text shows its new state;
     * the text must still end with the header's label, whatever comes before it.
     */
    private static void tap(FrameLayout parent, GroupHeader header) {
        RecyclerView.ViewHolder holder = header.onCreateViewHolder(parent, 0);
        header.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        header.onBindViewHolder(holder, 0);
        assertTrue(((TextView) holder.itemView).getText().toString().endsWith(header.label));
    }

    /**
     * Creates and binds the row at position 0; it is used only after the second group was opened,
     * so that row exists.
     */
    private static RecyclerView.ViewHolder bindRow(FrameLayout parent, ItemGroup rows) {
        WordViewHolder holder = rows.onCreateViewHolder(parent, 0);
        rows.onBindViewHolder(holder, 0);
        return holder;
    }
}
