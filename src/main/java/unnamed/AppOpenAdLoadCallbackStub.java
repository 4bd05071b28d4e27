package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder stub that dispatches app open ad load callback transactions.
 */
public abstract class AppOpenAdLoadCallbackStub extends BinderStub implements AppOpenAdLoadCallback {

    public AppOpenAdLoadCallbackStub() {
        // This descriptor is what asInterface queries locally; it must match the remote side's
        // descriptor.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    /**
     * Casts an IBinder to its IInterface representation. If the specified IBinder is null, null must
     * be returned. If the IBinder does not implement the specified interface, a new object whose type
     * implements the desired interface is returned. If the specified IBinder is a local object (e.g.,
     * we are in the same process), the method returns its implementation of the interface. This method
     * can be used in a static context.
     *
     * @param proxy the binder to convert.
     */
    public static AppOpenAdLoadCallback asInterface(IBinder proxy) {
        if (proxy == null) {
            return null;
        }
        IInterface iInterface =
                proxy.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        if (iInterface instanceof AppOpenAdLoadCallback) {
            return (AppOpenAdLoadCallback) iInterface;
        }
        // No local implementation exists in this process, so calls go through a proxy over the
        // binder.
        return new AppOpenAdLoadCallbackClient(proxy);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        AppOpenAd2 appOpenAd;
        // Codes 1 to 3 map to loaded, ad event and failed-to-load. Each case reads exactly what
        // the sender wrote for that code.
        switch (code) {
            case 1:
                IBinder binder = data.readStrongBinder();
                // A null binder is delivered to onAppOpenAdLoaded as null.
                if (binder == null) {
                    appOpenAd = null;
                } else {
                    IInterface iInterface =
                            binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                    // In-process objects are used directly, with no proxy.
                    if (iInterface instanceof AppOpenAd2) {
                        appOpenAd = (AppOpenAd2) iInterface;
                    } else {
                        appOpenAd = new AppOpenAdProxy(binder);
                    }
                }
                onAppOpenAdLoaded(appOpenAd);
                break;
            case 2:
                onAdEvent(data.readInt());
                break;
            case 3:
                onAdFailedToLoad(ParcelUtil.readParcelable(data, AdErrorParcel.CREATOR));
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }
        // Writes the success header that the caller's reply parsing expects ahead of any result.
        reply.writeNoException();
        return true;
    }
}
