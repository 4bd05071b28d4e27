/*
 * Sends each AdEventListener callback to a remote object as a transaction with a fixed code. Any
 * argument is written into the request parcel that newRequest creates, so the receiving side must
 * read the parcel in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Proxy implementation of {@link AdEventListener}.
 */
public final class RewardedAdCallbackProxy extends RemoteInterfaceProxy implements AdEventListener {
    public RewardedAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    // Codes 1 to 5 as RewardedAdCallbackStub reads them.
    @Override
    public final void onAdOpened() {
        transactVoid(1, newRequest());
    }

    @Override
    public final void onAdClosed() {
        transactVoid(2, newRequest());
    }

    @Override
    public final void onAdLoaded(RewardItem2 rewardItem) {
        Parcel data = newRequest();
        // The reward item is written as an interface binder, not as copied data.
        ParcelUtil.writeInterface(data, rewardItem);
        transactVoid(3, data);
    }

    @Override
    public final void onAdFailedToShow(int errorCode) {
        Parcel data = newRequest();
        data.writeInt(errorCode);
        // Only the bare error code is sent for a show failure, whereas a load failure sends a
        // whole error parcel.
        transactVoid(4, data);
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        Parcel data = newRequest();
        // The error is written as a Parcelable, so the receiver rebuilds it from the parcel.
        ParcelUtil.writeParcelable(data, error);
        transactVoid(5, data);
    }
}
