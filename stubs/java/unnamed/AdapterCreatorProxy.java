/* Stand-in for the Mobile Ads SDK's adapter creator binder proxy (not served): the calls AdapterCreatorStub answers, codes 1 to 3. */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdapterCreatorProxy extends RemoteInterfaceProxy implements AdServiceInterface {
    public AdapterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public NativeAdRenderer getNativeAdRenderer(String adFormat) {
        IBinder binder = ask(1, adFormat);
        return binder == null ? null : () -> binder;
    }

    @Override
    public boolean isFlagEnabled(String flagId) {
        Parcel data = newRequest();
        data.writeString(flagId);
        Parcel reply = transactForReply(2, data);
        boolean enabled = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public OfflineAdLoader getOfflineAdLoader(String adFormat) {
        IBinder binder = ask(3, adFormat);
        return binder == null ? null : () -> binder;
    }

    private IBinder ask(int code, String adFormat) {
        Parcel data = newRequest();
        data.writeString(adFormat);
        Parcel reply = transactForReply(code, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
