/* Stand-in for the Mobile Ads SDK's rewarded video ad listener binder interface (not served): the calls its stub dispatches, codes 1 to 8; code 5 (onRewardItemEarned, the stub's name) hands on to onReward, the name its listener adapter implements. */
package unnamed;

import android.os.IInterface;

public interface IRewardedVideoAdListener extends IInterface {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onReward(RewardItem2 rewardItem);

    /** Code 5, as the stub names it. */
    default void onRewardItemEarned(RewardItem2 rewardItem) {
        onReward(rewardItem);
    }

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
