/*
 * Receives rewarded-ad callback transactions over binder and turns each known code into an
 * AdEventListener call: codes 1 to 5 become opened, closed, loaded, failed to show and failed to
 * load. Unknown codes return false without touching the reply; known ones write no exception and
 * return true.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardedAdCallbackStub extends BinderStub implements AdEventListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onAdOpened();
                break;
            case 2:
                onAdClosed();
                break;
            case 3:
                IBinder readStrongBinder = data.readStrongBinder();
                RewardItem2 rewardItem = null;
                // A binder in this process yields its local RewardItem2 directly, a remote one is
                // wrapped in a RewardItemProxy, and a null binder passes null to onAdLoaded.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (queryLocalInterface instanceof RewardItem2) {
                        rewardItem = (RewardItem2) queryLocalInterface;
                    } else {
                        rewardItem = new RewardItemProxy(readStrongBinder);
                    }
                }
                onAdLoaded(rewardItem);
                break;
            case 4:
                onAdFailedToShow(data.readInt());
                break;
            case 5:
                onAdFailedToLoad(ParcelUtil.readTyped(data, AdErrorParcel.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public RewardedAdCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }
}
