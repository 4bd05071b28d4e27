/*
 * Binder stub for the update-URLs callback: code 1 passes a typed list of Uri to sendUris, code 2
 * a single string to sendPath. Other codes return false; handled ones write no exception and
 * return true.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UriSender {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code == 2) {
                sendPath(data.readString());
            } else {
                return false;
            }
        } else {
            sendUris(data.createTypedArrayList(Uri.CREATOR));
        }
        reply.writeNoException();
        return true;
    }

    public UpdateUrlsCallbackStub() {
        super("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }
}
