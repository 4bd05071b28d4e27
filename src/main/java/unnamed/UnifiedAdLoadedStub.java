/*
 * Adapts the onAdLoaded callback to the unified native ad listener by wrapping each NativeAdData
 * in a new NativeAdWrapper.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnifiedAdLoadedStub extends NativeAdLoadedStubBase {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public UnifiedAdLoadedStub(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(NativeAdData ad) {
        this.listener.onUnifiedNativeAdLoaded(new NativeAdWrapper(ad));
    }
}
