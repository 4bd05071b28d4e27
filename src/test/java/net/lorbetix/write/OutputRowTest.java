package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import net.lorbetix.write.db.WordRoomDatabase;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DeletableItem;
import unnamed.MainViewModel;
import unnamed.MenuPopup;
import unnamed.OutputViewHolder;
import unnamed.QuickLibraryFragment;
import unnamed.TranscriptionItem;

@RunWith(RobolectricTestRunner.class)
public class OutputRowTest {
    @After
    public void closeDatabase() {
        WordRoomDatabase db = WordRoomDatabase.Companion.getInstance();
        if (db != null) db.close();
        WordRoomDatabase.Companion.setInstance(null);
    }

    @Test
    public void outputRowShowsTheOutputAndItsMenuKeepsPaidItemsHiddenWhileUnpaid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        MainViewModel vm = fragment.getMainModel();
        // The output rows and the editor read one view model.
        assertSame(vm, fragment.getSettings());
        TextInputEditText input = activity.findViewById(R.id.input);
        input.setText("ma5mau33");
        await("no transliteration", () -> vm.getTranscriptionResult().getValue().getText().length() > 0);
        TranscriptionItem item = vm.getTranscriptionResult().getValue();

        View row = LayoutInflater.from(activity).inflate(R.layout.card_output, null);
        OutputViewHolder holder = new OutputViewHolder(row);
        MenuPopup.MoreCallback onMore = menuItem -> true;
        holder.bind(vm, view -> { }, onMore::onMenuItemClick, item, 0, Color.BLACK, true, true);
        assertEquals(item.getText().toString(), holder.getContentView().getText().toString());
        assertEquals(activity.getString(R.string.more_info), holder.exploreButton.getText().toString());

        Menu menu = holder.createMoreMenu(activity, holder.moreButton, onMore).getMenu();
        assertTrue(menu.findItem(R.id.action_copy).isVisible());
        assertFalse(menu.findItem(R.id.action_share_output_image).isVisible());
        assertFalse(menu.findItem(R.id.action_full_screen).isVisible());
        assertFalse(menu.findItem(R.id.action_styling).isVisible());
    }

    @Test
    public void tickingTheRowsFavouriteBoxSavesTheOutputAndUntickingRemovesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        MainViewModel vm = fragment.getMainModel();
        vm.getFavoriteEntries().observeForever(entries -> { });
        TextInputEditText input = activity.findViewById(R.id.input);
        input.setText("ma5mau33");
        await("no transliteration", () -> vm.getTranscriptionResult().getValue().getText().length() > 0);
        View row = LayoutInflater.from(activity).inflate(R.layout.card_output, null);
        OutputViewHolder holder = new OutputViewHolder(row);
        holder.bind(vm, view -> { }, menuItem -> true, vm.getTranscriptionResult().getValue(), 0, Color.BLACK, true, true);

        CheckBox box = row.findViewById(R.id.btn_fav);
        box.setChecked(true);
        await("favourite not saved", () -> {
            List<DeletableItem> saved = vm.getFavoriteEntries().getValue();
            return saved != null && saved.size() == 1;
        });
        // The favourites tab, the quick library's first page, lists the saved output.
        activity.findViewById(R.id.btn_quick_library).performClick();
        await("dialog not shown", () -> activity.getSupportFragmentManager().findFragmentByTag("quick_library") != null);
        QuickLibraryFragment dialog = (QuickLibraryFragment) activity.getSupportFragmentManager().findFragmentByTag("quick_library");
        View pager = dialog.requireView().findViewById(R.id.view_pager);
        layOut(pager);
        await("favourites tab not shown", () -> dialog.getChildFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView favourites = dialog.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.character_list);
        await("favourite not listed", () -> favourites.getAdapter().getItemCount() == 1);
        layOut(favourites);
        TextView title = favourites.getChildAt(0).findViewById(R.id.tv_title_header);
        assertEquals(vm.getTranscriptionResult().getValue().getText().toString(), title.getText().toString());

        box.setChecked(false);
        await("favourite not removed", () -> vm.getFavoriteEntries().getValue().isEmpty());
        await("favourite still listed", () -> favourites.getAdapter().getItemCount() == 0);
    }

    /** Robolectric lays out no dialog: the pager and the list make their children once measured. */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }
}
