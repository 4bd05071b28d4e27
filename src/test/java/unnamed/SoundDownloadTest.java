/*
 * Tests the sound-file download helper against a local mock HTTP server under Robolectric. A
 * recording listener keeps the file it is handed on success, and the tests pump the main looper
 * until that file arrives or enough toasts have shown. One test checks that a file is fetched once
 * and then served from the app's cache dir by its name. The other checks that an HTTP failure
 * shows the connection toast and writes no file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SoundDownloadTest {
    /**
     * Listener that only stores the file passed to onSoundDownloaded so the tests can poll for it;
     * the name and speech callbacks do nothing.
     */
    private static final class Player implements OnPlayListener {
        File file;

        @Override
        public MatchPair<String, Integer> onSoundDownloaded(String relativePath, File file) {
            this.file = file;
            return null;
        }

        @Override
        public void showName(String name) {
        }

        @Override
        public String playSpeech(short id, View view, String relativePath, Bundle3.Entry entry, UtteranceProgressListener progress) {
            return null;
        }
    }

    /** Runs the main looper until the download has ended (a file or a toast), or 10 s have passed. */
    private static void await(Player player, int toasts) throws InterruptedException {
        // The loop ends once more toasts than the toasts argument have shown or a file has
        // arrived, and 1000 rounds of 10 ms give the 10 s limit.
        for (int i = 0; i < 1000 && player.file == null && ShadowToast.shownToastCount() <= toasts; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs any callbacks posted after the last round of the loop.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void soundIsDownloadedOnceThenTakenFromTheCache() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewModel viewModel = new ViewModel() { };
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("m4a"));
            server.start();
            String url = server.url("/sounds/a/ba.m4a").toString();

            Player player = new Player();
            AppHelpersKt.downloadSoundFileFromURL(viewModel, url, activity, player);
            await(player, 1);
            // On success the cache dir holds a file named after the URL's last segment, and it
            // contains the body "m4a".
            assertEquals(new File(activity.getCacheDir(), "ba.m4a"), player.file);
            assertEquals("m4a", new String(Files.readAllBytes(player.file.toPath()), StandardCharsets.UTF_8));

            // The cached file is named by the path's last segment alone, so another folder's
            // "ba.m4a" is not fetched again.
            Player again = new Player();
            AppHelpersKt.downloadSoundFileFromURL(viewModel, server.url("/other/ba.m4a").toString(), activity, again);
            await(again, 2);
            assertEquals(player.file, again.file);
            // The server saw only the first request, so the second call was answered from the
            // cache.
            assertEquals(1, server.getRequestCount());
        }
    }

    @Test
    public void failedDownloadShowsAToastAndLeavesNoFile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try (MockWebServer server = new MockWebServer()) {
            // A 404 response makes the download fail.
            server.enqueue(new MockResponse().setResponseCode(404));
            server.start();
            Player player = new Player();
            AppHelpersKt.downloadSoundFileFromURL(new ViewModel() { }, server.url("/sounds/gone.m4a").toString(), activity, player);
            await(player, 1);
            assertNull(player.file);
            assertEquals(activity.getString(net.lorbetix.write.nushu.R.string.downloading_failed_are_you_connected), ShadowToast.getTextOfLatestToast());
            // No file is left in the cache under the name taken from the URL.
            assertFalse(new File(activity.getCacheDir(), "gone.m4a").exists());
        }
    }
}
