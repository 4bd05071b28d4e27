/*
 * Client-side Binder proxy for a rewarded-ad callback. onComplete sends an empty request as code
 * 2, onError sends the message string as code 3, and onResult sends the error parcel as code 4;
 * all three go through transactVoid.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedCallbackProxy extends RemoteInterfaceProxy implements ResultCallback {
    public RewardedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void onComplete() {
        transactVoid(2, newRequest());
    }

    @Override
    public final void onResult(AdErrorParcel adErrorParcel) {
        Parcel parcel = newRequest();
        ParcelUtil.writeParcelable(parcel, adErrorParcel);
        transactVoid(4, parcel);
    }

    @Override
    public final void onError(String message) {
        Parcel parcel = newRequest();
        parcel.writeString(message);
        transactVoid(3, parcel);
    }
}
