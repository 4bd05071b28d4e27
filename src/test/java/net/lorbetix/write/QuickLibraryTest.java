package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import com.google.android.gms.ads.InterstitialAd;
import net.lorbetix.write.db.WordRoomDatabase;
import net.lorbetix.write.nushu.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.GlyphList;
import unnamed.PhonemeConfig;
import unnamed.QuickLibraryFragment;

@RunWith(RobolectricTestRunner.class)
public class QuickLibraryTest {
    @After
    public void closeDatabase() {
        WordRoomDatabase db = WordRoomDatabase.Companion.getInstance();
        if (db != null) db.close();
        WordRoomDatabase.Companion.setInstance(null);
    }

    @Test
    public void searchNarrowsThePagesToMatchesAndThePickedCharacterGoesIntoTheInput() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_quick_library).performClick();
        await("dialog not shown", () -> activity.getSupportFragmentManager().findFragmentByTag("quick_library") != null);
        QuickLibraryFragment dialog = (QuickLibraryFragment) activity.getSupportFragmentManager().findFragmentByTag("quick_library");
        View root = dialog.requireView();
        RecyclerView results = root.findViewById(R.id.rv_results);
        View pages = root.findViewById(R.id.detail_coordinator);
        assertEquals(View.VISIBLE, pages.getVisibility());
        // Unpaid: the sale pitch shows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.sale_pitch).getVisibility());

        MenuItem search = ((Toolbar) root.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        search.expandActionView();
        PhonemeConfig glyph = GlyphList.INSTANCE.get(1);
        ((SearchView) search.getActionView()).setQuery(glyph.getTitle().substring(0, 3), false);
        // The search waits 500 ms after the last keystroke: the main looper's clock is moved on.
        await("no results", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return results.getAdapter().getItemCount() > 0;
        });
        results.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 720, 1280);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, pages.getVisibility());
        assertTrue(results.getAdapter().getItemCount() < GlyphList.INSTANCE.size());

        View append = results.getChildAt(0).findViewById(R.id.action_append);
        String picked = (String) append.getTag();
        append.performClick();
        await("not picked", () -> ((EditText) root.findViewById(R.id.incoming)).getText().toString().equals(picked));
        root.findViewById(R.id.btn_sure).performClick();
        await("not returned", () -> ((EditText) activity.findViewById(R.id.input)).getText().toString().equals(picked));
    }

    /** Opens the quick library from its button and closes it; gives how many interstitials showed meanwhile. */
    private static int openAndClose(MainActivity activity) throws InterruptedException {
        int shown = InterstitialAd.getShownCountForTest();
        activity.findViewById(R.id.btn_quick_library).performClick();
        await("dialog not shown", () -> activity.getSupportFragmentManager().findFragmentByTag("quick_library") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quick_library")).dismiss();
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
