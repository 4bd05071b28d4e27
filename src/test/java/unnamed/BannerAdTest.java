/*
 * Robolectric tests for the banner ad: where its view is placed, how consent shapes its request,
 * and how a layout pass and visibility govern the global ads switch and pausing. The helper builds
 * a bare host activity, registers a container, creates the view and requests a banner, in that
 * order. The third test instead lays out a container whose view was never requested. AdState is
 * static, so its flag carries across calls and is set explicitly where a test depends on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import java.util.Arrays;
import net.lorbetix.write.MainActivity;
import net.lorbetix.write.nushu.R;
import net.sellelin.ads.consent.ConsentStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    /** The smallest host of a banner: a TtsActivity with nothing added. */
    public static class Host extends TtsActivity {
    }

    private Host host;
    private FrameLayout container;

    /**
     * Builds a new host and container on each call and overwrites both fields, so later assertions
     * refer to the latest banner. The consent is converted to its stored code before the request.
     */
    private AdView banner(ConsentStatus consent) {
        host = Robolectric.buildActivity(Host.class).setup().get();
        container = new FrameLayout(host);
        host.setContentView(container);
        AdViewKt.setAdViewContainerAndInitTimer(host, container);
        AdView adView = AdViewKt.ensureAdView(host, host, container);
        AdViewKt.initializeAdView(adView, ConsentStatusCodes.INSTANCE.toCode(consent),
                AdViewKt.computeAdaptiveBannerSize(host, 0f), "ca-app-pub-test/banner");
        return adView;
    }

    @Test
    public void mainScreenShowsTheBannerInItsAdContainer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The load result is posted to the main looper; idling the looper delivers the ad before
        // the checks run.
        ShadowLooper.idleMainLooper();
        FrameLayout adContainer = main.findViewById(R.id.ad_container);
        AdView adView = (AdView) adContainer.getChildAt(0);
        assertSame(adView, main.getAdView());
        assertTrue(main.isAdLoaded());
        assertEquals(android.view.View.VISIBLE, adView.getVisibility());
        assertEquals("Ad", ((android.widget.TextView) adView.getChildAt(0)).getText().toString());
        assertTrue(AdState.getAdsEnabled());
    }

    @Test
    public void bannerIsCreatedInItsContainerAndLoadedNonPersonalisedWhenConsentSaysSo() {
        AdView adView = banner(ConsentStatus.NON_PERSONALIZED);
        assertSame(container, adView.getParent());
        // A second call with another container returns the existing view instead of making a new
        // one.
        assertSame(adView, AdViewKt.ensureAdView(host, host, new FrameLayout(host)));
        assertTrue(AdViewKt.isAdViewInitialized(host));
        // A width of 0 means the full screen width, in dp.
        android.util.DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        assertEquals((int) (metrics.widthPixels / metrics.density), adView.getAdSize().getWidth());
        AdRequest request = adView.getLastRequest();
        assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        assertEquals(Arrays.asList(AdDefaults.INSTANCE.getKeywords()), Arrays.asList(request.getKeywords().toArray()));
        // Loading finishes on the main looper, so isAdLoaded is checked only after idling it.
        ShadowLooper.idleMainLooper();
        assertTrue(host.isAdLoaded());

        AdView personalised = banner(ConsentStatus.PERSONALIZED);
        // Personalised consent sends no AdMob extras bundle at all, so there is no npa key.
        assertNull(personalised.getLastRequest().getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void aContainerLaidOutBeforeItsBannerIsRequestedSwitchesAdsOffAndThePausedBannerStaysPaused() {
        // Starts with ads on, so that the layout pass below is what turns them off.
        AdState.setAdsEnabled(true);
        host = Robolectric.buildActivity(Host.class).setup().get();
        container = new FrameLayout(host);
        host.setContentView(container);
        AdView adView = AdViewKt.ensureAdView(host, host, container);
        AdViewKt.setAdViewContainerAndInitTimer(host, container);
        container.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(AdState.getAdsEnabled());
        assertTrue(adView.isPaused());
        assertTrue(host.isAdMuted());

        // A hidden banner is not resumed: resumeAdView leaves it paused.
        adView.setVisibility(android.view.View.GONE);
        AdViewKt.resumeAdView(host);
        assertTrue(adView.isPaused());

        // A requested banner leaves ads on at a layout pass, though its ad has not arrived yet.
        banner(ConsentStatus.PERSONALIZED);
        // Ads are switched back on because the earlier pass turned them off. banner() replaced the
        // container field, so the dispatch below reaches the container of the newly requested
        // banner.
        AdState.setAdsEnabled(true);
        container.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(AdState.getAdsEnabled());
    }
}
