/*
 * Drives the quick library dialog opened from MainActivity under Robolectric: searching, picking
 * glyphs into the input, ticking favourites, empty queries, and the interstitial shown when the
 * dialog closes. Each test waits until the LetterTitleForSearch table holds one row per GlyphList
 * entry, opens the dialog with its button, and types queries into the toolbar's SearchView. It
 * then moves the main looper's clock forward in 100 ms steps so the delayed search fires. Expected
 * rows come from GlyphList, mapped from syllable title to glyph text. After every test the shared
 * Room database is closed and its singleton is cleared.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static net.lorbetix.write.OutputRowTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import com.google.android.gms.ads.InterstitialAd;
import net.lorbetix.write.db.WordRoomDatabase;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DeletableItem;
import unnamed.GlyphList;
import unnamed.MainViewModel;
import unnamed.PhonemeConfig;
import unnamed.QuickLibraryFragment;

@RunWith(RobolectricTestRunner.class)
public class QuickLibraryTest {
    @After
    public void closeDatabase() {
        // The database is a singleton shared by all activities in the process, so closing it and
        // setting it to null keeps this test's instance away from the next test.
        WordRoomDatabase db = WordRoomDatabase.Companion.getInstance();
        if (db != null) db.close();
        WordRoomDatabase.Companion.setInstance(null);
    }

    @Test
    public void searchListsTheCharactersAndTwoPicksPutExactlyTheirGlyphsIntoTheInput() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuickLibraryFragment dialog = openQuickLibrary(activity);
        View root = dialog.requireView();
        View pages = root.findViewById(R.id.detail_coordinator);
        // Before any query the dialog shows its paged tabs; a search hides them behind the result
        // list, as the GONE check below shows.
        assertEquals(View.VISIBLE, pages.getVisibility());
        // Unpaid: the sale pitch shows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.sale_pitch).getVisibility());

        RecyclerView results = search(root, "ma");
        assertEquals(View.GONE, pages.getVisibility());
        // Rows titled by the syllables of characters: each whose syllable starts with "ma" is among them.
        Map<String, String> glyphs = glyphsBySyllable();
        List<String> titles = new ArrayList<>();
        // Only the rows laid out as children are read, and the next assertion checks that these
        // are all of the adapter's rows, so none is missed.
        for (int i = 0; i < results.getChildCount(); i++) {
            titles.add(((TextView) results.getChildAt(i).findViewById(R.id.tv_title_header)).getText().toString());
        }
        assertEquals(results.getAdapter().getItemCount(), titles.size());
        // Every title must be a known syllable, and every syllable starting with "ma" must be
        // listed; other titles may also appear, so the check does not demand a pure prefix match.
        assertTrue(glyphs.keySet().containsAll(titles));
        for (String syllable : glyphs.keySet()) if (syllable.startsWith("ma")) assertTrue(syllable, titles.contains(syllable));
        String picked = "";
        // Clicks the first two rows in order: if they are titled A and B, picked becomes glyph(A)
        // followed by glyph(B), and the staging field must hold exactly that.
        for (int i = 0; i < 2; i++) {
            View row = results.getChildAt(i);
            String glyph = glyphs.get(((TextView) row.findViewById(R.id.tv_title_header)).getText().toString());
            picked += glyph;
            row.findViewById(R.id.action_append).performClick();
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        String expected = picked;
        await("not picked", () -> ((EditText) root.findViewById(R.id.incoming)).getText().toString().equals(expected));
        // Confirming moves the staged glyphs into the main editor's input; the non-empty
        // transcription awaited afterwards shows they were transliterated.
        root.findViewById(R.id.btn_sure).performClick();
        await("not returned", () -> ((EditText) activity.findViewById(R.id.input)).getText().toString().equals(expected));
        MainViewModel vm = ((MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator")).getMainModel();
        await("no output", () -> vm.getTranscriptionResult().getValue().getText().length() > 0);
    }

    @Test
    public void tickingAResultSavesItToTheFavouritesTabAndUntickingTakesItAwayWhileTheWordTableKeepsItsEntries() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = ((MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator")).getMainModel();
        // An observer keeps the LiveData active, so getValue() reflects new favourites while the
        // test polls it.
        vm.getFavoriteEntries().observeForever(entries -> { });
        QuickLibraryFragment dialog = openQuickLibrary(activity);
        RecyclerView results = search(dialog.requireView(), "ma");
        // Kept so the end of the test can show that ticking and unticking leave the search results
        // unchanged.
        int found = results.getAdapter().getItemCount();
        View row = results.getChildAt(0);
        String glyph = glyphsBySyllable().get(((TextView) row.findViewById(R.id.tv_title_header)).getText().toString());
        CheckBox box = row.findViewById(R.id.btn_fav);
        assertFalse(box.isChecked());

        box.performClick();
        await("not saved", () -> vm.getFavoriteEntries().getValue() != null && vm.getFavoriteEntries().getValue().size() == 1);
        DeletableItem saved = vm.getFavoriteEntries().getValue().get(0);
        // A favourite is keyed by the glyph text, not by the syllable title shown in the row.
        assertEquals(glyph, saved.getKey());
        // The favourites page is looked up under tag "f0" only after the pager has been laid out.
        layOut(dialog.requireView().findViewById(R.id.view_pager));
        await("favourites tab not shown", () -> dialog.getChildFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView favourites = dialog.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.character_list);
        await("favourite not listed", () -> favourites.getAdapter().getItemCount() == 1);
        // Laid out again so the visible rows show the updated favourite state on their checkboxes.
        layOut(results);
        CheckBox savedBox = results.getChildAt(0).findViewById(R.id.btn_fav);
        assertTrue(savedBox.isChecked());

        savedBox.performClick();
        await("not removed", () -> vm.getFavoriteEntries().getValue().isEmpty());
        await("favourite still listed", () -> favourites.getAdapter().getItemCount() == 0);
        layOut(results);
        assertFalse(((CheckBox) results.getChildAt(0).findViewById(R.id.btn_fav)).isChecked());
        // Unticking removes only the favourite: the word table still holds one row per glyph, and
        // the same search still finds as many rows.
        assertEquals(GlyphList.INSTANCE.size(), wordCount(vm.getRepository().getDatabase()));
        assertEquals(found, search(dialog.requireView(), "ma").getAdapter().getItemCount());
    }

    @Test
    public void anEmptyOrPunctuationOnlyQueryShowsNoRows() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openQuickLibrary(activity).requireView();
        // Each query first gets a search that has rows, so dropping to zero rows proves that this
        // query emptied the list and that it was not empty from the start.
        for (String query : new String[] {"", "?!", "\"*"}) {
            RecyclerView results = search(root, "ma");
            setQuery(root, query);
            await("rows shown for '" + query + "'", () -> {
                // Moves the clock 100 ms on each poll so the delayed search for the new query gets
                // to run.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return results.getAdapter().getItemCount() == 0;
            });
        }
    }

    /** Opens the dialog once the word table holds a row per glyph (it is filled when first opened). */
    private static QuickLibraryFragment openQuickLibrary(MainActivity activity) throws InterruptedException {
        MainViewModel vm = ((MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator")).getMainModel();
        // Opening before the table is full could run searches against a partial set of rows.
        await("word table not filled", () -> wordCount(vm.getRepository().getDatabase()) == GlyphList.INSTANCE.size());
        activity.findViewById(R.id.btn_quick_library).performClick();
        await("dialog not shown", () -> activity.getSupportFragmentManager().findFragmentByTag("quick_library") != null);
        return (QuickLibraryFragment) activity.getSupportFragmentManager().findFragmentByTag("quick_library");
    }

    private static int wordCount(WordRoomDatabase db) {
        // COUNT(*) always returns exactly one row, so moveToFirst succeeds and column 0 holds the
        // count, which is 0 for an empty table; try-with-resources closes the cursor.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM LetterTitleForSearch")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static void setQuery(View root, String query) {
        MenuItem search = ((Toolbar) root.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        // The search item is expanded first so its SearchView is open; passing false sets the
        // query text without submitting it.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery(query, false);
    }

    /** Searches and waits for rows: the search waits 500 ms after the last keystroke, so the main looper's clock is moved on. */
    private static RecyclerView search(View root, String query) throws InterruptedException {
        RecyclerView results = root.findViewById(R.id.rv_results);
        setQuery(root, query);
        // Polls until the adapter has rows, so a query that finds nothing makes the helper fail
        // with "no results".
        await("no results", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return results.getAdapter().getItemCount() > 0;
        });
        assertEquals(View.VISIBLE, results.getVisibility());
        // Lays the list out so its child rows exist for callers to read and click.
        layOut(results);
        return results;
    }

    private static Map<String, String> glyphsBySyllable() {
        Map<String, String> glyphs = new HashMap<>();
        // Keyed by title, so if two entries shared a title, the later entry's glyph would replace
        // the earlier one.
        for (PhonemeConfig glyph : GlyphList.INSTANCE) glyphs.put(glyph.getTitle(), glyph.getUnicode());
        return glyphs;
    }

    /** Opens the quick library from its button and closes it with its close button; gives how many interstitials showed meanwhile. */
    private static int openAndClose(MainActivity activity) throws InterruptedException {
        // Reads the interstitial counter before and after, so the result counts only the ads shown
        // during this open and close.
        int shown = InterstitialAd.getShownCountForTest();
        activity.findViewById(R.id.btn_quick_library).performClick();
        await("dialog not shown", () -> activity.getSupportFragmentManager().findFragmentByTag("quick_library") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quick_library")).requireView().findViewById(R.id.btn_close).performClick();
        // Runs the work queued by the close, so an ad shown on closing is counted.
        ShadowLooper.idleMainLooper();
        return InterstitialAd.getShownCountForTest() - shown;
    }

    @Test
    public void closingTheLibraryShowsAnInterstitialOnlyOutsideTheCooldown() throws Exception {
        // A stored consent answer: the ad id stays the same between closes.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putInt("dda", 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first close loads the ad, the next shows it; then two closes pass within the cooldown.
        assertEquals(0, openAndClose(activity));
        assertEquals(1, openAndClose(activity));
        assertEquals(0, openAndClose(activity));
        assertEquals(0, openAndClose(activity));
        assertEquals(1, openAndClose(activity));
    }
}
