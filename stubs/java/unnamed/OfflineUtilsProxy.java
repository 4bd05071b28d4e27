/* Stand-in for the Mobile Ads SDK's offline-utils binder proxy (not served): its calls as codes 1 to 3 in the order the interface declares them. */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class OfflineUtilsProxy extends RemoteInterfaceProxy implements AppOpenAdClient {
    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public void loadAd(ObjectWrapper context, String adUnitId, String adRequest) {
        Parcel data = newRequest();
        ParcelUtil.writeInterface(data, context);
        data.writeString(adUnitId);
        data.writeString(adRequest);
        transactVoid(1, data);
    }

    @Override
    public void dispose() {
        transactVoid(2, newRequest());
    }

    @Override
    public void launchIntent(Intent intent) {
        Parcel data = newRequest();
        ParcelUtil.writeParcelable(data, intent);
        transactVoid(3, data);
    }
}
