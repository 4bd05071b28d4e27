/*
 * Binder stub for the app-install ad loaded listener. asInterface returns null for a null binder,
 * the local implementation when the binder lives in this process, and a proxy otherwise.
 * dispatchTransaction handles only code 1: it reads a strong binder for the ad and converts it the
 * same way, to a local AdContentInterface or a NativeAppInstallAdProxy, before calling
 * onAppInstallAdLoaded.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnAppInstallAdLoadedListenerStub extends BinderStub implements OnAppInstallAdLoadedListener {
    public OnAppInstallAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    public static OnAppInstallAdLoadedListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        if (!(localInterface instanceof OnAppInstallAdLoadedListener))
            return new OnAppInstallAdLoadedListenerProxy(binder);

        return (OnAppInstallAdLoadedListener) localInterface;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, which reports the transaction as unhandled.
        if(code != 1) {
            return false;
        } else {
            IBinder binder = data.readStrongBinder();
            AdContentInterface ad;
            if(binder == null) {
                ad = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
                if (!(localInterface instanceof AdContentInterface))
                    ad = new NativeAppInstallAdProxy(binder);
                else ad = (AdContentInterface) localInterface;
            }
            onAppInstallAdLoaded(ad);
            // Writing no exception before returning true reports success to the caller.
            reply.writeNoException();
            return true;
        }
    }
}
