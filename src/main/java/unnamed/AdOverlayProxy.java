/*
 * Relays overlay lifecycle and event calls to a remote object over a binder, under the interface
 * descriptor given to the superclass. Each method takes a fresh request parcel from newRequest,
 * writes its arguments in a fixed order and sends it under a numeric transaction code, which must
 * match the code the remote side dispatches on. Most calls go through transactVoid and read
 * nothing back. onSaveInstanceState and isInOverlay use transactForReply, read the answer and
 * recycle the reply themselves.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayProxy extends RemoteInterfaceProxy implements AdOverlay {
    public AdOverlayProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel data = newRequest();
        ParcelUtil.writeParcelable(data, bundle);
        transactVoid(1, data);
    }

    @Override
    public final void onStart() {
        transactVoid(2, newRequest());
    }

    @Override
    public final void onStop() {
        transactVoid(3, newRequest());
    }

    @Override
    public final void onResume() {
        transactVoid(4, newRequest());
    }

    @Override
    public final void onPause() {
        transactVoid(5, newRequest());
    }

    @Override
    public final void onDestroy() {
        // Codes do not follow method order: onRestart sends 7 and onDestroy sends 8.
        transactVoid(8, newRequest());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel data = newRequest();
        ParcelUtil.writeParcelable(data, bundle);
        Parcel reply = transactForReply(6, data);
        // A nonzero leading int means the remote returned a bundle, which is read into the
        // caller's own bundle; zero leaves it as it was.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onOverlayEvent() {
        transactVoid(10, newRequest());
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Parcel data = newRequest();
        // The two ints go before the intent, and the remote must read them in that order.
        data.writeInt(i);
        data.writeInt(i2);
        ParcelUtil.writeParcelable(data, intent);
        transactVoid(12, data);
    }

    @Override
    public final void onRestart() {
        transactVoid(7, newRequest());
    }

    @Override
    public final void onBackPressed() {
        transactVoid(14, newRequest());
    }

    @Override
    public final boolean isInOverlay() {
        Parcel transactForReply = transactForReply(11, newRequest());
        boolean e = ParcelUtil.readBoolean(transactForReply);
        transactForReply.recycle();
        return e;
    }

    @Override
    public final void onUserLeaveHint() {
        transactVoid(9, newRequest());
    }

    @Override
    public final void setObjectWrapper(ObjectWrapper objectWrapper) {
        Parcel data = newRequest();
        ParcelUtil.writeBinder(data, objectWrapper);
        transactVoid(13, data);
    }
}
