package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    @Test
    public void interstitialLoadsIsShownAndTheAppCarriesOnAfterItCloses() {
        List<String> events = new ArrayList<>();
        AdHolder<InterstitialAd>[] holder = new AdHolder[1];
        AdListener listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdOpened() {
                events.add("opened");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
                // As the app does after a close: request the next ad.
                InterstitialAdHelper.loadAdRequest(InterstitialAdHelper.unwrapAd(holder[0]), holder[0].getFirst());
            }
        };
        InterstitialAd ad = InterstitialAdHelper.createInterstitialAd(RuntimeEnvironment.getApplication(), 3, listener);
        holder[0] = new AdHolder<>(3, ad);
        assertEquals("YOUR_AD_UNIT_ID", ad.getAdUnitId());
        assertTrue(ad.isLoading());

        ShadowLooper.idleMainLooper();
        assertTrue(ad.isLoaded());
        InterstitialAdHelper.unwrapAd(holder[0]).show();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("loaded", "opened", "closed", "loaded"), events);
        assertTrue(ad.isLoaded());
    }
}
