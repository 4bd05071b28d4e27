/*
 * Tests the transcription dictionary repository against a mock HTTP server under Robolectric, and
 * resets the Room database instance after each test. The server drops the first download attempt,
 * and the download is requested again until the repository records a state for the language. The
 * stored dictionary then answers a batch lookup run on a worker thread while the main looper is
 * pumped, and words it cannot find are kept in a set. The helper methods poll with a 10 s limit
 * and idle the main looper between checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.lorbetix.write.db.WordRoomDatabase;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionDictionaryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() throws Exception {
        // A null instance means this test never created the database, so there is nothing to
        // close.
        WordRoomDatabase db = WordRoomDatabase.Companion.getInstance();
        if (db == null) return;
        // Let the glyph seeding that the creation started finish before closing.
        for (int i = 0; i < 400 && rows(db) < GlyphList.INSTANCE.size(); i++) {
            Thread.sleep(25);
        }
        db.close();
        // Clearing the instance makes the next getInstance build a new database.
        WordRoomDatabase.Companion.setInstance(null);
    }

    /**
     * Counts the rows of LetterTitleForSearch with a raw query; try-with-resources closes the
     * cursor.
     */
    private static long rows(WordRoomDatabase db) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM LetterTitleForSearch")) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** Runs a suspending call off the main thread, which its switches to Main need free. */
    private static <T> T offMain(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        // The value or any Throwable goes into one reference; once the thread ends, a Throwable is
        // rethrown as an AssertionError and anything else is cast to T unchecked.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
            } catch (Throwable t) {
                result.set(t);
            }
        });
        thread.start();
        long end = System.currentTimeMillis() + 10000;
        // Polls every 10 ms, idling the main looper each round, and fails after 10 s.
        while (thread.isAlive()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        if (result.get() instanceof Throwable) throw new AssertionError(result.get());
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /**
     * Reads the sample dictionary from the test classpath as UTF-8.
     */
    private static String sampleTsv() throws Exception {
        try (java.io.InputStream in = TranscriptionDictionaryTest.class.getResourceAsStream("/dict/sample.tsv")) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * Re-checks the condition until it holds, idling the main looper between tries, so the
     * condition itself may act, for example by requesting again.
     */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void failedDownloadIsRetriedThenDictionaryAnswersLookupAndRecordsUnfindableWord() throws Exception {
        TranscriptionDictionaryRepository repository = TranscriptionDictionaryRepository.Companion.getOrCreate(app);
        try (MockWebServer server = new MockWebServer()) {
            // The first request is dropped as it connects, and the second gets the sample TSV.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
            server.enqueue(new MockResponse().setBody(sampleTsv()));
            server.start();
            // Maps a language and a mapper to the server's /dict/ base and a file named
            // "language-mapper.tsv", so 7 and 9 give "7-9.tsv".
            MapperStorage storage = (language, mapper) -> new kotlin.Pair<>(server.url("/dict/").toString(), language + "-" + mapper + ".tsv");
            // The failed job ends without a state, so a later request downloads again; while a
            // job runs or once a state is stored, requests are skipped.
            await(() -> {
                repository.requestDownload((short) 7, (short) 9, storage);
                return repository.getObservableEntries().getValue().containsKey((short) 7);
            });
            // Once the state is stored this request does not reach the server, so the count stays
            // at 2.
            repository.requestDownload((short) 7, (short) 9, storage);
            ShadowLooper.idleMainLooper();
            assertEquals(2, server.getRequestCount());
            // The dropped first request is taken off and ignored; the next one is checked for its
            // path.
            server.takeRequest();
            assertEquals("/dict/7-9.tsv", server.takeRequest().getPath());
            assertEquals(new DictionaryInfo((short) 7, (short) 9, true, 3), repository.getObservableEntries().getValue().get((short) 7));
        }

        // The batch holds "ni hao" twice and "ciao"; the result has a single key, so the duplicate
        // is merged and "ciao" gets no entry.
        Map<String, ? extends List<? extends WordMatch<?, ?>>> matches = offMain((scope, cont) -> repository.findMatches(
                Collections.emptyMap(), Collections.emptySet(), (short) 7, new String[]{"ni hao", "ciao", "ni hao"}, Collections.emptyList(), cont));
        assertEquals(1, matches.size());
        assertEquals("\u4f60\u597d", matches.get("ni hao").get(0).getValue());
        // The unfound "ciao" is kept in the language's word set, while "ni hao" lands in its words
        // map.
        assertEquals(Collections.singleton("ciao"), repository.getWordSet((short) 7));
        assertTrue(repository.getWordsMap((short) 7).containsKey("ni hao"));
    }
}
