/*
 * Binder stub for a rewarded-video listener. asInterface turns an IBinder into the listener
 * interface, and dispatchTransaction maps incoming transaction codes to the callbacks that
 * subclasses implement.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardedVideoAdListenerStub extends BinderStub implements IRewardedVideoAdListener {
    public RewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    /**
     * A null binder gives null. An in-process binder that already implements the interface is
     * returned directly; any other binder is wrapped in a proxy for remote calls.
     */
    public static IRewardedVideoAdListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
        if (localInterface instanceof IRewardedVideoAdListener) {
            return (IRewardedVideoAdListener) localInterface;
        }
        return new RewardedVideoAdListenerProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Each code from 1 to 8 calls exactly one callback and then writes an empty no-exception
        // reply. Any other code returns false with nothing written.
        switch (code) {
            case 1:
                onRewardedVideoAdLoaded();
                break;
            case 2:
                onRewardedVideoAdOpened();
                break;
            case 3:
                onRewardedVideoStarted();
                break;
            case 4:
                onRewardedVideoAdClosed();
                break;
            case 5: {
                // Reads a strong binder and converts it the way asInterface does, using the local
                // object or a proxy; a missing binder passes null to the callback.
                IBinder binder = data.readStrongBinder();
                RewardItem2 rewardItem;
                if (binder == null) {
                    rewardItem = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardItem");
                    rewardItem = localInterface instanceof RewardItem2 ? (RewardItem2) localInterface : new RewardItemProxy(binder);
                }
                onRewardItemEarned(rewardItem);
                break;
            }
            case 6:
                onRewardedVideoAdLeftApplication();
                break;
            case 7:
                // The only payload here is one int, handed straight to the failure callback.
                onRewardedVideoAdFailedToLoad(data.readInt());
                break;
            case 8:
                onRewardedVideoCompleted();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
