/*
 * Drives the letter-search view model end to end under Robolectric. It builds the model through a
 * ViewModelProvider tied to a store, waits for a native ad and for the search table to fill, and
 * runs a prefix search for one glyph. It then clears the store and checks that the model and its
 * ad were torn down. The await helper polls a condition while advancing the main looper, and rows
 * counts the search table through the database's open helper. After each test the shared database
 * singleton is closed and cleared.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.function.BooleanSupplier;

import net.lorbetix.write.db.WordRoomDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LetterSearchViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // getInstance is null when no test opened the database, hence the check. Clearing the
        // reference as well as closing it leaves no closed instance in the singleton.
        WordRoomDatabase db = WordRoomDatabase.Companion.getInstance();
        if (db != null) db.close();
        WordRoomDatabase.Companion.setInstance(null);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Allows ten seconds of wall time. Each pass runs up to 100 ms of queued main-looper work
        // and then sleeps 20 ms so background threads can progress. fail ends the test once the
        // deadline passes with the condition still false.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static long rows(RewardedVideoToUnlockLetterViewModel vm) {
        // Raw SQL against the table itself, not through a DAO. count(*) always yields exactly one
        // row, so moveToFirst needs no check, and try-with-resources closes the cursor.
        try (Cursor c = vm.getRepository().getDatabase().getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM LetterTitleForSearch")) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void nativeAdLoadsSearchFindsLetterAndClearingDestroysAd() throws Exception {
        TtsViewModelTest.resetBilling(app);
        ViewModelStore store = new ViewModelStore();
        // Creating the model through ViewModelProvider registers it in the store, so store.clear()
        // below runs its clearing path.
        RewardedVideoToUnlockLetterViewModel vm = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new RewardedVideoToUnlockLetterViewModel(app) {
                };
            }
        }).get(RewardedVideoToUnlockLetterViewModel.class);

        await(() -> vm.getAdManager().getAd() != null);
        UnifiedNativeAd ad = vm.getAdManager().getAd();

        // Searching only after every entry of GlyphList has a row keeps the query from running
        // against a partly filled table.
        await(() -> rows(vm) == GlyphList.INSTANCE.size());
        PhonemeConfig na = GlyphList.INSTANCE.get(1);
        // Searches alphabet 170 with the first three characters of the second glyph's title. The
        // glyph counts as found when any result's definition equals its Unicode text.
        vm.queryAsync((short) 170, na.getTitle().substring(0, 3));
        await(() -> vm.getSearchResults().getValue() != null);
        boolean found = false;
        for (SearchResult r : vm.getSearchResults().getValue()) {
            found |= na.getUnicode().equals(r.getItem().getDefinition());
        }
        assertTrue(found);

        // The three checks after this all concern one object or flag: the model's destroyed flag,
        // the ad manager's ad being gone, and the ad saved earlier being destroyed.
        store.clear();
        assertTrue(vm.isDestroyed2());
        assertNull(vm.getAdManager().getAd());
        assertTrue(ad.isDestroyed());
    }
}
