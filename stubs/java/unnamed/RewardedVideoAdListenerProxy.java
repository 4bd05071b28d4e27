/* Stand-in for the Mobile Ads SDK's rewarded video ad listener binder proxy (not served): each call under the code RewardedVideoAdListenerStub reads it by. */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Each listener call sends a request with its own fixed transaction code from 1 to 8. Only the
 * reward call at code 5 carries an argument, the reward item binder, and the load-failure call at
 * code 7 carries its error code.
 */
public final class RewardedVideoAdListenerProxy extends RemoteInterfaceProxy implements IRewardedVideoAdListener {
    public RewardedVideoAdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        transactVoid(1, newRequest());
    }

    @Override
    public void onRewardedVideoAdOpened() {
        transactVoid(2, newRequest());
    }

    @Override
    public void onRewardedVideoStarted() {
        transactVoid(3, newRequest());
    }

    @Override
    public void onRewardedVideoAdClosed() {
        transactVoid(4, newRequest());
    }

    @Override
    public void onReward(RewardItem2 rewardItem) {
        Parcel data = newRequest();
        ParcelUtil.writeInterface(data, rewardItem);
        transactVoid(5, data);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        transactVoid(6, newRequest());
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Parcel data = newRequest();
        data.writeInt(errorCode);
        transactVoid(7, data);
    }

    @Override
    public void onRewardedVideoCompleted() {
        transactVoid(8, newRequest());
    }
}
