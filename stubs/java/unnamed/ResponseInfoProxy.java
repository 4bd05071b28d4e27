/*
 * Stand-in for the Mobile Ads SDK's response-info binder proxy (not served): asks the remote
 * response info for the adapter class name, the adapter responses and the SDK version.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import java.util.List;

public final class ResponseInfoProxy extends RemoteInterfaceProxy implements MediationAdapter {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public String getMediationAdapterClassName() {
        Parcel reply = transactForReply(1, newRequest());
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public List<LogEvent> getAdapterList() {
        Parcel reply = transactForReply(2, newRequest());
        List<LogEvent> list = reply.createTypedArrayList(LogEvent.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public String getSdkVersion() {
        Parcel reply = transactForReply(3, newRequest());
        String version = reply.readString();
        reply.recycle();
        return version;
    }
}
