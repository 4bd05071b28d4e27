/*
 * Checks how typed text is converted when the input language uses a downloaded word dictionary
 * that MockWebServer serves. Each test points the app at the server through the
 * nushu.dictionary.server system property, starts MainActivity, switches the view model's input
 * language and types text, polling the view model's transcription result. resetDictionaries runs
 * around every test, destroying the activity, closing the shared Room database and clearing the
 * repository singleton by reflection. Without it, a dictionary or a recorded failure from one test
 * would reach the next.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import net.lorbetix.write.db.WordRoomDatabase;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.LanguageItem;
import unnamed.MainViewModel;
import unnamed.TranscriptionDictionaryRepository;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTranscriptionTest {
    private ActivityController<MainActivity> screen;

    /**
     * The dictionaries' repository, its database and the saved settings (the input language) are
     * one per process: each test starts them anew, after the screen that used them is gone.
     */
    @Before
    @After
    public void resetDictionaries() throws Exception {
        // screen is null on the first run, before any test has built an activity.
        if (screen != null) screen.pause().stop().destroy();
        screen = null;
        // Clearing the property keeps a finished test's server URL, whose server is already shut,
        // from reaching the next test.
        System.clearProperty("nushu.dictionary.server");
        WordRoomDatabase db = WordRoomDatabase.Companion.getInstance();
        // getInstance is null when no database was opened; setInstance(null) drops the held
        // instance in either case.
        if (db != null) db.close();
        WordRoomDatabase.Companion.setInstance(null);
        // The repository's INSTANCE field is set to null through reflection; if the field were
        // renamed, getDeclaredField would throw NoSuchFieldException and fail every test at setup.
        Field dictionaries = TranscriptionDictionaryRepository.class.getDeclaredField("INSTANCE");
        dictionaries.setAccessible(true);
        dictionaries.set(null, null);
        MainLooperWait.forgetSavedSettings();
    }

    private static LanguageItem language(short code) {
        // A minimal LanguageItem that carries only the code; the label, kind and selection are
        // fixed values.
        return new LanguageItem() {
            public String getLabel() { return "language " + code; }
            public int getKind() { return 0; }
            public short getAlph() { return code; }
            public boolean isSelected() { return false; }
        };
    }

    /**
     * Starts the main screen with the dictionary server served and a phonetic-transcription input
     * language (LabelResolver's codes), saved as the input spinner saves it.
     */
    private MainActivity startWithInputLanguage(short code, MockWebServer server) throws Exception {
        System.setProperty("nushu.dictionary.server", server.url("/dict/").toString());
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        MainViewModel vm = mainModel(activity);
        Spinner output = activity.findViewById(R.id.output_spinner);
        // The language change waits until the output spinner has a listener, which the await
        // message takes as settings being loaded.
        await("settings never loaded", () -> output.getOnItemSelectedListener() != null);
        // The output code is kept at the saved one, so only the input language changes.
        vm.changeLangFromAndLangTo(language(code), language(vm.getSavedToCode()), 0);
        // Polls until the view model reports the new input code as saved.
        await("input language not saved", () -> vm.getSavedFromCode() == code);
        return activity;
    }

    private static MainViewModel mainModel(MainActivity activity) {
        return ((MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator")).getMainModel();
    }

    /** Types text into the main screen and waits for the given output. */
    private static void typeAndAwaitOutput(MainActivity activity, String text, String output) throws InterruptedException {
        ((TextView) activity.findViewById(R.id.input)).setText(text);
        // The whole output text is compared, so a partial or stale conversion keeps the wait
        // polling until it matches.
        await("output is not " + output, () -> output.equals(mainModel(activity).getTranscriptionResult().getValue().getText().toString()));
    }

    @Test
    public void typedWordsAreConvertedWithTheDictionaryDownloadedOnceAndWordsItLacksByTheFallback() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The server answers once the first conversion is seen, so that it is seen without the dictionary.
            CountDownLatch firstOutput = new CountDownLatch(1);
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                    // The server thread blocks for up to 10 seconds; if the latch is not counted
                    // down, it answers anyway after that.
                    firstOutput.await(10, TimeUnit.SECONDS);
                    // A one-line, tab-separated dictionary that maps hello to salve.
                    return new MockResponse().setBody("hello\tsalve\n");
                }
            });
            server.start();
            MainActivity activity = startWithInputLanguage((short) 40, server);
            // The first conversion asks for the dictionary and goes on without it.
            typeAndAwaitOutput(activity, "hello world", "hello world");
            // Releasing the latch only after the first output is seen shows that the conversion
            // did not wait for the download.
            firstOutput.countDown();
            // An entry for code 40 in the settings map marks the download as finished.
            await("dictionary not downloaded", () -> mainModel(activity).getAppSettings().getObservableEntries().getValue().containsKey((short) 40));
            // Words that the dictionary lacks pass through unchanged, so only hello is replaced.
            typeAndAwaitOutput(activity, "world hello", "world salve");
            // One request in total: the second conversion used the stored dictionary rather than
            // asking again.
            assertEquals(1, server.getRequestCount());
            // Only the prefix of the path is fixed: the code followed by a hyphen.
            assertTrue(server.takeRequest().getPath().startsWith("/dict/40-"));
        }
    }

    @Test
    public void aFailedDownloadLeavesTheOutputConvertedWithoutTheDictionary() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // A single 404 is queued for the one download request.
            server.enqueue(new MockResponse().setResponseCode(404));
            server.start();
            MainActivity activity = startWithInputLanguage((short) 40, server);
            typeAndAwaitOutput(activity, "hello world", "hello world");
            // The failure is also recorded under code 40, which ends this wait although nothing
            // was downloaded.
            await("failed download not recorded", () -> mainModel(activity).getAppSettings().getObservableEntries().getValue().containsKey((short) 40));
            typeAndAwaitOutput(activity, "world hello", "world hello");
            // With no dictionary both words pass through unchanged, and a count of one shows that
            // the second conversion did not retry the download.
            assertEquals(1, server.getRequestCount());
            assertTrue(server.takeRequest().getPath().startsWith("/dict/40-"));
        }
    }
}
