/* Stand-in for the Mobile Ads SDK's rewarded video ad listener binder interface (not served): the calls its stub dispatches, codes 1 to 8. */
package unnamed;

import android.os.IInterface;

public interface IRewardedVideoAdListener extends IInterface {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewardItemEarned(IRewardItem rewardItem);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
