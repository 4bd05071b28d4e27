/* Stand-in for the Mobile Ads SDK's rewarded ad load callback (not served). */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }

    public void onRewardedAdFailedToLoad(LoadAdError error) {
    }
}
