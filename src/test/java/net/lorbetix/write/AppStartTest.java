/*
 * Starts the app under Robolectric and checks that the application class is in use, that ads are
 * enabled, that the ads start writes its not-ready log line, and that MainActivity then reaches
 * RESUMED with its container view.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import androidx.lifecycle.Lifecycle;

import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdState;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAdsAndShowsMainActivity() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(AdState.getAdsEnabled());
        // Runs what the application posted to the main looper at startup, so the ads start is
        // under way before the log is polled.
        ShadowLooper.idleMainLooper();
        // The stand-in's adapter is not ready, so the start logs it from the IO scope.
        long end = System.currentTimeMillis() + 5000;
        boolean logged = false;
        while (!logged && System.currentTimeMillis() < end) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("nushu")) {
                // An entry counts only at INFO level with the exact prefix and status text; once
                // one matches, logged stays true.
                logged |= item.type == Log.INFO && item.msg.startsWith("<nushu100/\u00e3d> ") && item.msg.contains("was not ready (NOT_READY)");
            }
            if (!logged) Thread.sleep(20);
        }
        assertTrue(logged);

        // setup() runs create, start, postCreate, resume and visible, which is why RESUMED is
        // expected.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        assertNotNull(controller.get().findViewById(R.id.container));
    }
}
