/* Stand-in for the Mobile Ads SDK's rewarded ad show callback (not served). */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdFailedToShow(int errorCode) {
    }

    public void onRewardedAdFailedToShow(AdError error) {
    }
}
