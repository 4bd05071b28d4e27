/*
 * Robolectric tests of the word database as reached through WordRepository: the glyph rows seeded
 * into LetterTitleForSearch, full-text and tag search over them, a saved word being found and
 * deleted, and recently selected languages coming back newest first. Suspending repository methods
 * are called from Java by wrapping each one in runBlocking through the Call interface and the
 * await helper. The database is a singleton held by WordRoomDatabase.Companion and shared by every
 * repository. After each test, closeDatabase lets seeding finish, closes that singleton and clears
 * it. Tests that read the search table wait for seeding before asserting.
 */
package net.lorbetix.write.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeletableItem;
import unnamed.GlyphList;
import unnamed.PhonemeConfig;
import unnamed.SelectedPrimaryLanguage;
import unnamed.WordRepository;

@RunWith(RobolectricTestRunner.class)
public class WordRoomDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own repository
     * while the database behind it is the companion singleton.
     */
    private final WordRepository repository = new WordRepository(app);

    @After
    public void closeDatabase() throws InterruptedException {
        WordRoomDatabase db = WordRoomDatabase.Companion.getInstance();
        // A test that never opened the database leaves no instance, so there is nothing to wait
        // for or close.
        if (db == null) return;
        // Seeding is let finish first so it is not still writing when the database is closed under
        // it.
        awaitSeeding();
        db.close();
        // Clearing the singleton keeps the closed instance from being handed to the next test's
        // repository.
        WordRoomDatabase.Companion.setInstance(null);
    }

    /**
     * Matches the shape Kotlin gives a suspend function when seen from Java: an extra Continuation
     * parameter and an Object return, which is either the result or the suspension marker.
     */
    private interface Call<T> {
        Object run(WordRepository repository, kotlin.coroutines.Continuation<? super T> cont);
    }

    /**
     * Blocks the test thread in runBlocking with an empty context until the suspend call
     * completes, then returns its result as T.
     */
    private <T> T await(Call<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.run(repository, cont));
    }

    /**
     * Runs raw SQL on the readable database behind the open helper, bypassing the DAOs, and reads
     * column 0 of the first row, so it only suits single-value queries such as count(*);
     * try-with-resources closes the cursor.
     */
    private long count(String sql) {
        try (Cursor c = repository.getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** The seeding runs on its own scope after creation, clearing the table first: wait for it. */
    private void awaitSeeding() throws InterruptedException {
        // Polls at most 200 times, 25 ms apart (about 5 s in all), until the table holds at least
        // as many rows as GlyphList; on timeout it returns quietly and the caller's assert reports
        // the shortfall.
        for (int i = 0; i < 200 && count("SELECT count(*) FROM LetterTitleForSearch") < GlyphList.INSTANCE.size(); i++) {
            Thread.sleep(25);
        }
    }

    @Test
    public void createdDatabaseIsSeededWithGlyphsAndSearchFindsThem() throws Exception {
        awaitSeeding();
        assertEquals(GlyphList.INSTANCE.size(), count("SELECT count(*) FROM LetterTitleForSearch"));

        // Searching the sample glyph's title under alphabet 170 must return only rows whose
        // alphabet is 168, and one of them must carry the glyph's unicode as its definition.
        PhonemeConfig na = GlyphList.INSTANCE.get(1);
        List<DeletableItem> byTitle = await((r, c) -> r.searchFTS(na.getTitle(), (short) 170, c));
        boolean found = false;
        for (DeletableItem item : byTitle) {
            assertEquals(168, item.getAlphabet());
            found |= na.getUnicode().equals(item.getDefinition());
        }
        assertTrue(found);

        // Looking up alphabet 168 by the glyph's unicode gives exactly one row, so each seeded
        // glyph's unicode is unique within that alphabet.
        List<DeletableItem> byDefinition = await((r, c) -> r.queryWordsByTag((short) 168, na.getUnicode(), 0, c));
        assertEquals(1, byDefinition.size());
        assertEquals(na.getTitle(), byDefinition.get(0).getTitle());
    }

    @Test
    public void wordIsSavedFoundAndDeleted() throws Exception {
        awaitSeeding();
        DeletableItem word = new DeletableItem((short) 170, "nu shu", "\uD82C\uDD70", "nushu", (short) 7, null, (short) 3, "saved", 0, 0);
        // insertWord returns the new SQLite rowid; rowids start at 1, so a value above 0 means the
        // row was written.
        long rowid = await((r, c) -> r.insertWord(word, c));
        assertTrue(rowid > 0);

        List<DeletableItem> found = await((r, c) -> r.queryWordsByLevel((short) 7, (short) 170, "nushu", c));
        assertEquals(1, found.size());
        assertEquals(rowid, found.get(0).getRowid());
        assertEquals("nu shu", found.get(0).getWord());
        // Exactly one type 3 row is in the search table after the insert, so the saved word is
        // mirrored there and no seeded row uses that type.
        assertEquals(1, count("SELECT count(*) FROM LetterTitleForSearch WHERE type = 3"));

        // deleteWord returns how many rows it removed; 1 means only the saved word went.
        int deleted = await((r, c) -> r.deleteWord(found.get(0), c));
        assertEquals(1, deleted);
        // T cannot be inferred from the lambda in this position, so the result is cast to List<?>
        // before isEmpty is called.
        assertTrue(((List<?>) await((r, c) -> r.queryWordsByLevel((short) 7, (short) 170, "nushu", c))).isEmpty());
    }

    @Test
    public void recentlySelectedLanguagesComeNewestFirst() throws Exception {
        androidx.sqlite.db.SupportSQLiteDatabase db = repository.getDatabase().getOpenHelper().getWritableDatabase();
        // The rows are inserted out of time order (1000, 3000, 2000), so the expected order 175,
        // 168, 170 can only come from sorting on lastSelected descending.
        db.execSQL("INSERT INTO SelectedPrimaryLanguage (alph, lastSelected) VALUES (?, ?)", new Object[]{170, 1000L});
        db.execSQL("INSERT INTO SelectedPrimaryLanguage (alph, lastSelected) VALUES (?, ?)", new Object[]{175, 3000L});
        db.execSQL("INSERT INTO SelectedPrimaryLanguage (alph, lastSelected) VALUES (?, ?)", new Object[]{168, 2000L});

        LiveData<List<SelectedPrimaryLanguage>> pairs = repository.getPairsLiveData();
        // Room LiveData only runs its query while it has an active observer, so an observer that
        // does nothing is attached.
        Observer<List<SelectedPrimaryLanguage>> observer = list -> { };
        pairs.observeForever(observer);
        // Room computes the value off the main thread and posts it there, so each 25 ms pause
        // idles the main looper until a value arrives, for at most 200 rounds.
        for (int i = 0; i < 200 && pairs.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The observer is removed before the value is read; getValue still returns the last value
        // delivered.
        pairs.removeObserver(observer);
        List<SelectedPrimaryLanguage> list = pairs.getValue();
        assertEquals(3, list.size());
        assertEquals(175, list.get(0).getAlph());
        assertEquals(168, list.get(1).getAlph());
        assertEquals(170, list.get(2).getAlph());
    }
}
