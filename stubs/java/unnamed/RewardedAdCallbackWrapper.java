/* Stand-in for the Mobile Ads SDK's rewarded ad callback binder (not served): hands the callback codes RewardedAdCallbackStub reads on to the app's RewardedAdCallback (code 3 carries the earned reward, code 5 a show error). */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public final class RewardedAdCallbackWrapper extends RewardedAdCallbackStub {
    private final RewardedAdCallback callback;

    public RewardedAdCallbackWrapper(RewardedAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdOpened() {
        callback.onRewardedAdOpened();
    }

    @Override
    public void onAdClosed() {
        callback.onRewardedAdClosed();
    }

    @Override
    public void onAdLoaded(RewardItem2 rewardItem) {
        callback.onUserEarnedReward(new RewardItemWrapper(rewardItem));
    }

    @Override
    public void onAdFailedToShow(int errorCode) {
        callback.onRewardedAdFailedToShow(errorCode);
    }

    @Override
    public void onAdFailedToLoad(AdErrorParcel error) {
        callback.onRewardedAdFailedToShow(error.toAdError());
    }
}
