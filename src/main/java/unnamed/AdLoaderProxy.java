/*
 * Client-side Binder proxy for a remote loader interface, under the descriptor string given to the
 * superclass. Each call builds a request parcel with newRequest, writes its arguments in a fixed
 * order and sends it under its own transaction code: 1 setListener, 2
 * getMediationAdapterClassName, 3 isReady, 4 getAdapterVersion, 5 showAd. Calls that return a
 * value read it from the reply parcel and recycle that parcel before returning; the others go
 * through transactVoid.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends RemoteInterfaceProxy implements RewardedMediationAdapter {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean isReady() {
        Parcel transactAndReadExceptionReturnVoid = transactForReply(3, newRequest());
        boolean readBoolean = ParcelUtil.readBoolean(transactAndReadExceptionReturnVoid);
        // The value must be read before recycle, because a recycled parcel goes back to the pool
        // and may be reused.
        transactAndReadExceptionReturnVoid.recycle();
        return readBoolean;
    }

    @Override
    public final void setListener(AdRequestParcel adListenerParcel) {
        Parcel obtainAndWriteInterfaceToken = newRequest();
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, adListenerParcel);
        transactVoid(1, obtainAndWriteInterfaceToken);
    }

    @Override
    public final String getAdapterVersion() {
        Parcel transactAndReadExceptionReturnVoid = transactForReply(4, newRequest());
        String readString = transactAndReadExceptionReturnVoid.readString();
        transactAndReadExceptionReturnVoid.recycle();
        return readString;
    }

    @Override
    public final void showAd(AdRequestParcel responseInfoParcel, int requestId) {
        Parcel obtainAndWriteInterfaceToken = newRequest();
        // The parcelable is written before the int, in the order the remote side reads them.
        ParcelUtil.writeParcelable(obtainAndWriteInterfaceToken, responseInfoParcel);
        obtainAndWriteInterfaceToken.writeInt(requestId);
        transactVoid(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = transactForReply(2, newRequest());
        String name = reply.readString();
        reply.recycle();
        return name;
    }
}
