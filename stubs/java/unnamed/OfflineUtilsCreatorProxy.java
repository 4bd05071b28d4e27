/* Stand-in for the Mobile Ads SDK's offline-utils creator binder proxy (not served): its one call, code 1, answered with an offline-utils binder. */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class OfflineUtilsCreatorProxy extends RemoteInterfaceProxy implements AdManagerService {
    public OfflineUtilsCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public AppOpenAdClient createAdManager(ObjectWrapper context, AdServiceInterface parcel, int version) {
        Parcel data = newRequest();
        ParcelUtil.writeInterface(data, context);
        ParcelUtil.writeInterface(data, parcel);
        data.writeInt(version);
        Parcel reply = transactForReply(1, data);
        AppOpenAdClient client = OfflineUtilsStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return client;
    }
}
