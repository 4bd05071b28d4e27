/*
 * Stand-in for the measurement SDK's binder proxy base (play-services-measurement is not served):
 * RemoteInterfaceProxy under the names the measurement proxies call, with a one-way call that
 * does not wait for a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy extends RemoteInterfaceProxy {
    public BaseProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Parcel obtainRequest() {
        return newRequest();
    }

    public final Parcel transactForResult(int code, Parcel request) {
        return transactForReply(code, request);
    }

    /** Sends the request without waiting; the request parcel is recycled. */
    public final void transactOneway(int code, Parcel request) {
        try {
            binder.transact(code, request, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            request.recycle();
        }
    }
}
