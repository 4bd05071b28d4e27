/*
 * Binder client proxy for a remote install-referrer service, built on the descriptor string given
 * to the base class. getInstallReferrer writes the request Bundle into a parcel and sends it as
 * transaction 1. It then reads a Bundle from the reply and recycles the reply parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerServiceProxy extends BinderProxy implements InstallReferrerService {

    @Override
    public final Bundle getInstallReferrer(Bundle arg1) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBundle(data, arg1);
        Parcel reply = this.transact(1, data);
        Bundle answer = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        // The reply parcel is recycled only after the Bundle has been read from it.
        reply.recycle();
        return answer;
    }

    public InstallReferrerServiceProxy(IBinder delegate) {
        super(delegate, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
