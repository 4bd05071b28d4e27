/* Stand-in for the Mobile Ads SDK's rewarded ad load callback binder (not served): hands the codes RewardedAdLoadCallbackStub reads (1 loaded, 2 failed with a code, 3 failed with an error) on to the app's RewardedAdLoadCallback. */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadCallbackWrapper extends RewardedAdLoadCallbackStub {
    private final RewardedAdLoadCallback callback;

    public RewardedAdLoadCallbackWrapper(RewardedAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReset() {
        callback.onRewardedAdLoaded();
    }

    @Override
    public void onSelectionChanged(int errorCode) {
        callback.onRewardedAdFailedToLoad(errorCode);
    }

    @Override
    public void onUpdate(AdErrorParcel error) {
        callback.onRewardedAdFailedToLoad(error.toLoadAdError());
    }
}
