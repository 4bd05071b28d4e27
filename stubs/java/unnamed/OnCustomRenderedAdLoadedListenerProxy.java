/* Stand-in for the Mobile Ads SDK's custom-rendered-ad-loaded listener binder proxy (not served): onResult as code 1 with the ad's binder, as OnCustomRenderedAdLoadedListenerStub reads it. */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class OnCustomRenderedAdLoadedListenerProxy extends RemoteInterfaceProxy implements SearchResultCallback {
    public OnCustomRenderedAdLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }

    @Override
    public void onResult(CustomRenderedAd ad) {
        Parcel data = newRequest();
        ParcelUtil.writeInterface(data, ad);
        transactVoid(1, data);
    }
}
