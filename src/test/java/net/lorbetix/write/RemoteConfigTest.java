/*
 * Starts MainActivity under Robolectric and checks that the remote config defaults reached the
 * OutputViewModel: the preferred full-version product and the stored ad format.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.OutputViewModel;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Test
    public void startAppliesRemoteConfigDefaults() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-thread work so the config values are applied before they are read.
        ShadowLooper.idleMainLooper();
        OutputViewModel vm = activity.getViewModel();
        // The stand-in fetches nothing: cheap_iap 0 gives full_version_6 (the repository starts
        // with full_version_45), adform 0 is stored as 0.
        assertEquals("full_version_6", vm.getTtsService().getPreferredFullVersion());
        assertEquals(Integer.valueOf(0), vm.getAdFormat().getValue());
    }
}
