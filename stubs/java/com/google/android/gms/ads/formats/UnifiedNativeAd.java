/* Stand-in for the Mobile Ads SDK's native ad (not served): a headline, and destroy(). */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    private final String headline;
    private boolean destroyed;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Receives the native ad that an AdLoader has loaded. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    /** Stand-in only: whether destroy() was called. */
    public boolean isDestroyed() {
        return destroyed;
    }
}
