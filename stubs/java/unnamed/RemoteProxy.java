/* Stand-in for play-services-basement's internal binder proxy base (obfuscated, not served): RemoteInterfaceProxy under the names the certificate proxy calls. */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteProxy extends RemoteInterfaceProxy {
    public RemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel obtainParcel() {
        return newRequest();
    }

    /** Sends the request and gives the reply after its exception header. */
    public final Parcel transact(int code, Parcel request) {
        return transactForReply(code, request);
    }
}
