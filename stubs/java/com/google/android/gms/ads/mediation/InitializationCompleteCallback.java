/* Stand-in for the Mobile Ads SDK's mediation adapter initialization callback (not served). */
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String errorMessage);
}
