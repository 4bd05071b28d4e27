// Stand-in for the Mobile Ads SDK's proxy of a remote IMediationAdapterListener (not served): sends
// the listener's calls over the binder, coded 1 to 3 in the order MediationAdapterListener
// declares them (the SDK's own codes are in no file).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MediationAdapterListenerProxy extends RemoteInterfaceProxy implements MediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public void onAdLoaded() {
        transactVoid(1, newRequest());
    }

    @Override
    public void onAdClosed() {
        transactVoid(2, newRequest());
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Parcel parcel = newRequest();
        parcel.writeInt(errorCode);
        transactVoid(3, parcel);
    }
}
