/*
 * Binder proxy for the IShouldDelayBannerRenderingListener interface named by the descriptor
 * string. shouldDelayBannerRendering writes the wrapper into a new request parcel, performs one
 * transaction, reads the boolean reply and recycles the reply parcel before returning.
 */
package unnamed;

import android.os.Parcel;
import android.os.IBinder;

public final class ShouldDelayBannerListenerProxy extends RemoteInterfaceProxy implements ShouldDelayBannerRenderingListener {
    public ShouldDelayBannerListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    /** Code 2 with the wrapper's binder, as ShouldDelayBannerRenderingListenerStub reads it. */
    @Override
    public final boolean shouldDelayBannerRendering(ObjectWrapper wrapper) {
        Parcel data = newRequest();
        ParcelUtil.writeInterface(data, wrapper);
        Parcel reply = transactForReply(2, data);
        boolean delay = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return delay;
    }
}
