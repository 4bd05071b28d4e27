/* Stand-in for the Mobile Ads SDK's initialization callback (not served). */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
