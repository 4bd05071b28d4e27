/*
 * Client-side Binder proxy for a remote native ad view delegate. Each method writes its arguments
 * into a fresh request parcel and sends it under a fixed transaction code. Only
 * getDynamicContainer waits for a reply, from which it reads a strong binder back as an
 * ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends RemoteInterfaceProxy implements RemoteContainerCreator {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        // Names the remote interface to which these transaction codes belong.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void setCallback(NativeVideoAd nativeVideoAd) {
        Parcel newRequest = newRequest();
        ParcelUtil.writeInterface(newRequest, nativeVideoAd);
        // Codes 1 through 9 each map to one remote method; changing a code or the order of written
        // arguments breaks the remote call.
        transactVoid(8, newRequest);
    }

    @Override
    public final void onPause(ObjectWrapper objectWrapper) {
        Parcel newRequest = newRequest();
        ParcelUtil.writeInterface(newRequest, objectWrapper);
        transactVoid(3, newRequest);
    }

    @Override
    public final void onResume(ObjectWrapper objectWrapper) {
        Parcel newRequest = newRequest();
        ParcelUtil.writeInterface(newRequest, objectWrapper);
        transactVoid(6, newRequest);
    }

    @Override
    public final ObjectWrapper getDynamicContainer(String str) {
        Parcel newRequest = newRequest();
        newRequest.writeString(str);
        // Unlike the other calls, this one blocks until a reply parcel is returned.
        Parcel transactForReply = transactForReply(2, newRequest);
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        // The reply is recycled only after the binder has been read, so it must not be read after
        // this point.
        transactForReply.recycle();
        return wrapper;
    }

    @Override
    public final void destroy() {
        transactVoid(4, newRequest());
    }

    @Override
    public final void onStop(ObjectWrapper objectWrapper) {
        Parcel newRequest = newRequest();
        ParcelUtil.writeInterface(newRequest, objectWrapper);
        transactVoid(7, newRequest);
    }

    @Override
    public final void putValue(String str, ObjectWrapper objectWrapper) {
        Parcel newRequest = newRequest();
        newRequest.writeString(str);
        ParcelUtil.writeInterface(newRequest, objectWrapper);
        transactVoid(1, newRequest);
    }

    @Override
    public final void setStatus(ObjectWrapper objectWrapper, int i) {
        Parcel newRequest = newRequest();
        ParcelUtil.writeInterface(newRequest, objectWrapper);
        // The int goes after the wrapper, matching the order in which the remote side reads them.
        newRequest.writeInt(i);
        transactVoid(5, newRequest);
    }

    @Override
    public final void onCreate(ObjectWrapper objectWrapper) {
        Parcel newRequest = newRequest();
        ParcelUtil.writeInterface(newRequest, objectWrapper);
        transactVoid(9, newRequest);
    }
}
