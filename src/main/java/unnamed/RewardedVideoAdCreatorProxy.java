/*
 * Asks a remote creator, through transaction 1, for a rewarded video service and returns that
 * service's binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Proxy implementation of {@link RewardedVideoAdCreator}.
 */
public final class RewardedVideoAdCreatorProxy extends RemoteInterfaceProxy implements RewardedVideoAdCreator {
    public RewardedVideoAdCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");
    }

    @Override
    public final IBinder createService(ObjectWrapper adUnitId, AdServiceInterface requestInfo, int offset) {
        Parcel request = newRequest();
        ParcelUtil.writeParcelable(request, adUnitId);
        ParcelUtil.writeParcelable(request, requestInfo);
        // The same constant that RewardedVideoCreationTask passes to createAd is written after the
        // two parcelables.
        request.writeInt(204102000);
        Parcel reply = transactForReply(1, request);
        IBinder binder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return binder;
    }
}
