/* Stand-in for the Mobile Ads SDK's legacy native content ad (not served) and its loaded listener. */
package com.google.android.gms.ads.formats;

public abstract class NativeContentAd {
    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
