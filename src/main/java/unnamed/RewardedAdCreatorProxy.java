/*
 * Binder proxy that asks a remote creator for a rewarded ad and returns the raw binder from the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdCreatorProxy extends RemoteInterfaceProxy implements RewardedAdCreator {
    public RewardedAdCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }

    @Override
    public final IBinder createRewardedAd(WrappedObject context, String adUnitId, AdServiceInterface requestAgentParcel, int clientJarVersion) {
        Parcel obtainAndWriteInterfaceToken = newRequest();
        // Arguments go in the order the remote side reads them: the wrapped context, the ad unit
        // id, the service interface, then a fixed int. Transaction code 1 selects this call.
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, context);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        ParcelUtil.writeInterface(obtainAndWriteInterfaceToken, requestAgentParcel);
        obtainAndWriteInterfaceToken.writeInt(204102000);
        Parcel transactAndReadExceptionReturnVoid = transactForReply(1, obtainAndWriteInterfaceToken);
        // The binder is read before the reply parcel is recycled.
        IBinder readStrongBinder = transactAndReadExceptionReturnVoid.readStrongBinder();
        transactAndReadExceptionReturnVoid.recycle();
        return readStrongBinder;
    }
}
