/* Stand-in for the Mobile Ads SDK's app-open ad (not served): the ad and its load callback, whose members the first commit's callback proxy calls. No ad is loaded: the ads engine is not rebuilt. */
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    /** Marks an int that is an app-open orientation. */
    public @interface AppOpenAdOrientation {
    }

    /** Told when an app-open ad has loaded or failed to. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(int errorCode) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError error) {
        }
    }
}
