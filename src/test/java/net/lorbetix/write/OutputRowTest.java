/*
 * Tests of the output card's row, using its view holder directly. `pick` builds the card's menu
 * and runs one item even when that item is hidden. The tests cover the locked copy and share
 * items, full screen, styling and image sharing. They also cover the favourite box, which saves
 * the output to the database and shows it in both quick-library tabs; unpaid, a fourth favourite
 * is refused. The text-size buttons and the explore button are tested too. The database is a
 * process-wide instance, so it is closed and cleared after each test. `layOut` gives views an
 * exact 720 × 1280 px size, so the dialog's pager and lists create their rows.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static net.lorbetix.write.MainLooperWait.card;
import static net.lorbetix.write.MainLooperWait.typeAndAwaitOutput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import net.lorbetix.write.db.WordRoomDatabase;
import net.lorbetix.write.nushu.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DeletableItem;
import unnamed.FullScreenOutputFragment;
import unnamed.MainViewModel;
import unnamed.MenuPopup;
import unnamed.OutputViewHolder;
import unnamed.QuickLibraryFragment;

@RunWith(RobolectricTestRunner.class)
public class OutputRowTest {
    @After
    public void closeDatabase() {
        // The instance is closed before it is cleared, so the next test opens a new database for
        // its own application.
        WordRoomDatabase db = WordRoomDatabase.Companion.getInstance();
        if (db != null) db.close();
        WordRoomDatabase.Companion.setInstance(null);
    }

    /** Picks an item of the menu the output card builds, shown or not: the paid items stay hidden while unpaid. */
    private static void pick(OutputViewHolder holder, int item) {
        // A new popup is built from the holder's more button and listener, so running an item does
        // not depend on the popup the screen showed.
        MenuPopup popup = holder.createMoreMenu(holder.itemView.getContext(), holder.moreButton, holder.getOnMore());
        // `performIdentifierAction` returns true only if the item is found and its action runs.
        assertTrue(popup.getMenu().performIdentifierAction(item, 0));
        popup.dismiss();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theOutputCardsMenuLocksCopyAndShareWhileUnpaidAndOpensFullScreenStylingAndTheImageShare() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = typeAndAwaitOutput(activity, "ma5mau33");
        View card = card(activity, R.id.btn_more);
        OutputViewHolder holder = (OutputViewHolder) ((RecyclerView) activity.findViewById(R.id.output_list)).getChildViewHolder(card);
        card.findViewById(R.id.btn_more).performClick();
        assertNotNull(Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow());
        // This menu is built only to inspect it: copy is visible, and full screen is hidden while
        // unpaid.
        Menu menu = holder.createMoreMenu(activity, holder.moreButton, holder.getOnMore()).getMenu();
        assertTrue(menu.findItem(R.id.action_copy).isVisible());
        assertFalse(menu.findItem(R.id.action_full_screen).isVisible());

        // Copy and share offer the full version while unpaid.
        pick(holder, R.id.action_copy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.needs_full_version), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog is dismissed so that the next check sees the dialog opened by share.
        dialog.dismiss();
        pick(holder, R.id.action_share);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());

        // Full screen is still run through `pick`, even though the menu hides it.
        pick(holder, R.id.action_full_screen);
        FullScreenOutputFragment full = (FullScreenOutputFragment) activity.getSupportFragmentManager().findFragmentByTag("full_screen_output");
        assertEquals(vm.getTranscriptionResult().getValue().getText().toString(), full.getOutputView().getText().toString());
        pick(holder, R.id.action_styling);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("styling"));

        // With the feature a reward unlocks, the card is shared as an image.
        vm.getUnlockedFeatures().add(92011311);
        pick(holder, R.id.action_share_output_image);
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        // The image goes out as a JPEG stream attachment in a send intent.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Each character the view shows has a glyph in the view's font. */
    private static void assertDrawnInItsFont(TextView view) {
        // Code points are checked one by one, so characters outside the Basic Multilingual Plane
        // are checked whole rather than as surrogate halves.
        view.getText().codePoints().forEach(c -> assertTrue(Integer.toHexString(c), view.getPaint().hasGlyph(new String(Character.toChars(c)))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // 720x1280
    public void theOutputCardShowsTheTransliterationAndItsFavouriteBoxSavesItForTheQuickLibrary() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = typeAndAwaitOutput(activity, "ma5mau33");
        // Observing forever keeps the favourites data live without a lifecycle owner, so its value
        // updates while no screen observes it.
        vm.getFavoriteEntries().observeForever(entries -> { });
        View card = card(activity, R.id.btn_fav);
        String output = vm.getTranscriptionResult().getValue().getText().toString();
        await("output not shown", () -> output.equals(((TextView) card.findViewById(R.id.tv_transliteration_output)).getText().toString()));
        assertDrawnInItsFont(card.findViewById(R.id.tv_transliteration));

        CheckBox box = card.findViewById(R.id.btn_fav);
        box.performClick();
        // Exactly one entry must be saved; the null check covers the time before the first value
        // arrives.
        await("favourite not saved", () -> {
            List<DeletableItem> saved = vm.getFavoriteEntries().getValue();
            return saved != null && saved.size() == 1;
        });
        // The favourites tab, the quick library's first page, lists the saved output.
        activity.findViewById(R.id.btn_quick_library).performClick();
        await("dialog not shown", () -> activity.getSupportFragmentManager().findFragmentByTag("quick_library") != null);
        QuickLibraryFragment dialog = (QuickLibraryFragment) activity.getSupportFragmentManager().findFragmentByTag("quick_library");
        View pager = dialog.requireView().findViewById(R.id.view_pager);
        // The pager has to be measured before it creates its pages.
        layOut(pager);
        // Tabs are found by their page tags: "f0" for favourites and "f1" for symbols.
        RecyclerView favourites = assertListsAWholeRowInItsFont(dialog, "f0", output);
        // The Symbols tab lists it as a whole row too.
        ((TabLayout) dialog.requireView().findViewById(R.id.pager_tabs)).getTabAt(1).select();
        assertListsAWholeRowInItsFont(dialog, "f1", output);

        box.performClick();
        await("favourite not removed", () -> vm.getFavoriteEntries().getValue().isEmpty());
        // Removing the favourite must also empty the favourites list already on screen.
        await("favourite still listed", () -> favourites.getAdapter().getItemCount() == 0);
    }

    /** The quick library's tab (its page's tag) lists the one saved output as a whole row, in its alphabet's font. */
    private static RecyclerView assertListsAWholeRowInItsFont(QuickLibraryFragment dialog, String tab, String output) throws Exception {
        await(tab + " not shown", () -> dialog.getChildFragmentManager().findFragmentByTag(tab) != null);
        RecyclerView list = dialog.getChildFragmentManager().findFragmentByTag(tab).requireView().findViewById(R.id.character_list);
        // The list must hold exactly the one saved output before its rows are laid out.
        await(tab + ": favourite not listed", () -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_title_header);
        assertEquals(output, title.getText().toString());
        assertDrawnInItsFont(title);
        // A whole row: its title has the width of its text.
        assertTrue(title.getWidth() >= title.getPaint().measureText(output));
        return list;
    }

    @Test
    public void whileUnpaidAFourthFavouriteIsRefusedWithTheFullVersionOfferAndAnUntickedBox() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four different inputs give four different outputs, so each box click saves a new
        // favourite.
        String[] inputs = {"ma5", "mau33", "ma5mau33", "mau"};
        MainViewModel vm = typeAndAwaitOutput(activity, inputs[0]);
        View card = card(activity, R.id.btn_fav);
        CheckBox box = card.findViewById(R.id.btn_fav);
        TextView shown = card.findViewById(R.id.tv_transliteration_output);
        for (int i = 0; i < inputs.length; i++) {
            ((TextView) activity.findViewById(R.id.input)).setText(inputs[i]);
            // Each new output is shown on the card with its box unticked.
            await("output not shown", () -> vm.getTranscriptionResult().getValue().getText().toString().equals(shown.getText().toString()) && !box.isChecked());
            box.performClick();
            // The first three clicks are counted: i = 0 saves 1, and i = 2 saves 3. The fourth
            // click, i = 3, is not waited on here.
            if (i < 3) {
                int saved = i + 1;
                await("favourite not saved", () -> vm.getFavoriteEntries().getValue() != null && vm.getFavoriteEntries().getValue().size() == saved);
            }
        }
        // The fourth is refused: the full version is offered and the box shows it unsaved.
        await("box still ticked", () -> !box.isChecked());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.needs_full_version), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The count stays at 3 after the fourth click.
        assertEquals(3, vm.getFavoriteEntries().getValue().size());
    }

    @Test
    public void theTextSizeButtonsResizeTheOutputAndExploreOpensTheOutputAlphabetsCharacterList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = typeAndAwaitOutput(activity, "ma5mau33");
        View card = card(activity, R.id.btnPlus);
        TextView text = card.findViewById(R.id.tv_transliteration_output);
        float size = text.getTextSize();
        card.findViewById(R.id.btnPlus).performClick();
        // One plus step must enlarge the text.
        assertTrue(text.getTextSize() > size);
        card.findViewById(R.id.btnMin).performClick();
        card.findViewById(R.id.btnMin).performClick();
        // After one plus and two minus steps, the text must be smaller than at the start.
        assertTrue(text.getTextSize() < size);

        card.findViewById(R.id.btn_explore_alphabet).performClick();
        Intent list = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("net.lorbetix.write.list.CharacterListActivity", list.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison with the output alphabet's
        // code.
        assertEquals(vm.getSavedToCode(), list.getShortExtra("ARG_ALPHABET", (short) -1));
    }

    /** Robolectric lays out no dialog: the pager and the list make their children once measured. */
    static void layOut(View view) {
        // The size matches the 720 × 1280 px screen used elsewhere in these tests.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }
}
