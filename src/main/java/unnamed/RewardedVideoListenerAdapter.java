/*
 * Forwards every rewarded-video callback from the stub it extends to a replaceable
 * RewardedVideoAdListener. Each callback reads the field into a local and does nothing when it is
 * null, so events arriving while no listener is set reach no one and are not stored. The listener
 * can be swapped or cleared at any time through setListener. Reward events are converted by
 * wrapping the incoming RewardItem2 in a RewardAdapter.
 */
package unnamed;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class RewardedVideoListenerAdapter extends RewardedVideoAdListenerStub {
    public RewardedVideoAdListener listener;

    public RewardedVideoListenerAdapter(RewardedVideoAdListener rewardedVideoAdListener) {
        this.listener = rewardedVideoAdListener;
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        // Reading the field once means the null check and the call use the same listener, even if
        // setListener runs in between.
        RewardedVideoAdListener rewardedVideoAdListener = this.listener;
        if (rewardedVideoAdListener != null) {
            rewardedVideoAdListener.onRewardedVideoAdLoaded();
        }
    }

    @Override
    public final void onRewardedVideoAdFailedToLoad(int i) {
        RewardedVideoAdListener rewardedVideoAdListener = this.listener;
        if (rewardedVideoAdListener != null) {
            rewardedVideoAdListener.onRewardedVideoAdFailedToLoad(i);
        }
    }

    @Override
    public final void onRewardedVideoAdOpened() {
        RewardedVideoAdListener rewardedVideoAdListener = this.listener;
        if (rewardedVideoAdListener != null) {
            rewardedVideoAdListener.onRewardedVideoAdOpened();
        }
    }

    @Override
    public final void onRewardedVideoStarted() {
        RewardedVideoAdListener rewardedVideoAdListener = this.listener;
        if (rewardedVideoAdListener != null) {
            rewardedVideoAdListener.onRewardedVideoStarted();
        }
    }

    @Override
    public final void onRewardedVideoCompleted() {
        RewardedVideoAdListener rewardedVideoAdListener = this.listener;
        if (rewardedVideoAdListener != null) {
            rewardedVideoAdListener.onRewardedVideoCompleted();
        }
    }

    @Override
    public final void onRewardedVideoAdClosed() {
        RewardedVideoAdListener rewardedVideoAdListener = this.listener;
        if (rewardedVideoAdListener != null) {
            rewardedVideoAdListener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onRewardedVideoAdLeftApplication() {
        RewardedVideoAdListener rewardedVideoAdListener = this.listener;
        if (rewardedVideoAdListener != null) {
            rewardedVideoAdListener.onRewardedVideoAdLeftApplication();
        }
    }

    @Override
    public final void onReward(RewardItem2 rewardItem) {
        RewardedVideoAdListener rewardedVideoAdListener = this.listener;
        if (rewardedVideoAdListener != null) {
            // The callback changes name on the way: onReward arrives here, and the listener
            // receives onRewarded with a RewardAdapter built around the item.
            rewardedVideoAdListener.onRewarded(new RewardAdapter(rewardItem));
        }
    }

    public final RewardedVideoAdListener getListener() {
        return this.listener;
    }

    /**
     * Passing null silences every callback until a new listener is set.
     */
    public final void setListener(RewardedVideoAdListener rewardedVideoAdListener) {
        this.listener = rewardedVideoAdListener;
    }
}
