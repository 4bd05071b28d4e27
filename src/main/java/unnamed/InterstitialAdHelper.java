/*
 * Wraps the Google Mobile Ads InterstitialAd. createInterstitialAd builds an ad for a context and
 * passes it to setupInterstitialAd, which sets the ad unit id, starts a load through loadAdRequest
 * and only then attaches the listener. unwrapAd returns the second element of an AdHolder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdHelper {
    public static final InterstitialAd unwrapAd(AdHolder<InterstitialAd> $this$ad) {
        Intrinsics.checkNotNullParameter($this$ad, "$this$ad");
        return $this$ad.getSecond();
    }

    public static final InterstitialAd createInterstitialAd(Context $this$loadInterstitialAd, int i, AdListener listener) {
        Intrinsics.checkNotNullParameter($this$loadInterstitialAd, "$this$loadInterstitialAd");
        Intrinsics.checkNotNullParameter(listener, "listener");
        final InterstitialAd ad = new InterstitialAd($this$loadInterstitialAd);
        setupInterstitialAd(ad, i, listener);
        return ad;
    }

    public static final void loadAdRequest(InterstitialAd $this$loadNewAd, int i) {
        Intrinsics.checkNotNullParameter($this$loadNewAd, "$this$loadNewAd");
        // The int is passed unchanged to AdViewKt.buildAdRequest, together with the test device
        // list from BuildConfigHelper.
        $this$loadNewAd.loadAd(AdViewKt.buildAdRequest(i, BuildConfigHelper.Companion.getTestDevices()));
    }

    public static final void setupInterstitialAd(InterstitialAd $this$setupInterstitialAd, int i, AdListener listener) {
        Intrinsics.checkNotNullParameter($this$setupInterstitialAd, "$this$setupInterstitialAd");
        Intrinsics.checkNotNullParameter(listener, "listener");
        $this$setupInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        loadAdRequest($this$setupInterstitialAd, i);
        $this$setupInterstitialAd.setAdListener(listener);
    }
}
