/* Stand-in for the Mobile Ads SDK's native custom-template ad (not served): the ad and the listeners an app gives for it. */
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }
}
