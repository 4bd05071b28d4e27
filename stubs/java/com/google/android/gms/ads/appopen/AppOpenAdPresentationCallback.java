/* Stand-in for the Mobile Ads SDK's app-open ad presentation callback (not served). */
package com.google.android.gms.ads.appopen;

public interface AppOpenAdPresentationCallback {
    void onAppOpenAdClosed();
}
