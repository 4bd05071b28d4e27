/*
 * Robolectric test that inflates the combined-character card layout, binds a two-letter Nushu
 * ligature to it and taps its letter area. Two anonymous callbacks count the upgrade offers and
 * the opened items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
public class CombinedCharacterCardTest {
    /**
     * A ligature's card (type 33, the detail adapter's MilestoneDetailViewHolder): the combined-
     * character label, the ligature's name and its first letter, with the time-period and alphabet
     * rows hidden. Without the full version a tap on the letter offers the upgrade and opens
     * nothing.
     */
    @Test
    public void ligatureCardShowsItsLettersAndItsTapIsLocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Billing is reset so that the full version is not owned and the tap stays locked.
        TtsViewModelTest.resetBilling(app);
        View view = LayoutInflater.from(app).inflate(R.layout.card_evolution_milestone_combo, null);
        MilestoneDetailViewHolder holder = new MilestoneDetailViewHolder(view);
        LanguageEntry nushu = LanguageRegistry.lookup((short) 168);
        // The ligature's two letters and its name "ma mau"; the name is what the icon view shows.
        ItemRecord ligature = new ItemRecord(new LanguageEntry[]{nushu, nushu}, new String[]{"\uD82C\uDD8B", "\uD82C\uDE63"}, 0, -98725, "ma mau");
        OutputViewModel vm = new MainViewModel(app, new androidx.lifecycle.SavedStateHandle());
        int[] upgradeOffers = {0};
        List<ItemSpec<? extends DisplayItem>> opened = new ArrayList<>();
        // The presenter supplies the view model and counts each complete() call as one upgrade
        // offer.
        BindingPoint presenter = new BindingPoint() {
            @Override
            public ItemData getItemData() {
                return vm;
            }

            @Override
            public void complete() {
                upgradeOffers[0]++;
            }
        };
        // Either open method adds to the list, so any opened character or item makes it non-empty.
        CharacterSource source = new CharacterSource() {
            @Override
            public void openCharacter(short alphabet, String title, String letter, String searchKey, boolean fromHistory) {
                opened.add(null);
            }

            @Override
            public void openItem(ItemSpec<? extends DisplayItem> item, String title, boolean fromHistory) {
                opened.add(item);
            }
        };

        // The lookup passed here returns null for every code.
        holder.bindItem(ligature, false, code -> null, presenter, source);

        assertEquals(app.getString(R.string.combined_character), holder.labelCharacterDetail.getText().toString());
        assertEquals("ma mau", holder.icon.getText().toString());
        // Only the first of the two letters is shown in the other-script view.
        assertEquals("\uD82C\uDD8B", holder.otherScriptView.getText().toString());
        assertEquals(View.GONE, holder.getTvTimePeriod1().getVisibility());
        assertEquals(View.GONE, holder.getTvAlphabet1().getVisibility());
        assertEquals(View.GONE, holder.getTvTimePeriod2().getVisibility());
        assertEquals(View.GONE, holder.getTvAlphabet2().getVisibility());

        // One tap gives exactly one upgrade offer and no open call.
        holder.evolutionContainer.performClick();
        assertEquals(1, upgradeOffers[0]);
        assertTrue(opened.isEmpty());
    }
}
