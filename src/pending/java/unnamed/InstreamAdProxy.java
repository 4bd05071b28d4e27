/*
 * Client proxy for a remote in-stream ad, reached through a binder under the given interface
 * descriptor. Each method builds a request parcel and sends it with a fixed transaction code.
 * Getters read a strong binder from the reply, convert it to an interface, then recycle the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdProxy extends RemoteInterfaceProxy implements AdViewService {
    public InstreamAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    @Override
    public final NativeVideoAd getAdInfo() {
        Parcel request = this.newRequest();
        // Codes 3, 4, 6 and 7 must match the remote interface's transaction table; a wrong code
        // invokes a different remote method.
        Parcel reply = this.transactForReply(7, request);
        NativeVideoAd ad = NativeVideoAdStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return ad;
    }

    @Override
    public final void bindView(ObjectWrapperApi view) {
        Parcel request = this.newRequest();
        ParcelUtil.writeInterface(request, view);
        this.transactVoid(6, request);
    }

    @Override
    public final void destroy() {
        this.transactVoid(4, this.newRequest());
    }

    @Override
    public final VideoControllerApi getVideoController() {
        Parcel request = this.newRequest();
        Parcel reply = this.transactForReply(3, request);
        VideoControllerApi controller = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }
}
