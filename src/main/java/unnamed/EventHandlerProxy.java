/*
 * Client-side Binder proxy for an event handler interface. onEvent writes origin, name, the bundle
 * and the timestamp in that order and sends transaction 1 one-way, so the receiving side must read
 * in the same order. getListenerId sends an empty request as transaction 2 and reads one int from
 * the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BaseProxy
        implements EventHandlerInterface {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void onEvent(
            String origin,
            String name,
            Bundle data,
            long timestamp) {
        Parcel parcel = obtainRequest();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeParcelable(parcel, data);
        parcel.writeLong(timestamp);
        transactOneway(1, parcel);
    }

    @Override
    public final int getListenerId() {
        Parcel reply = transactForResult(2, obtainRequest());
        int readInt = reply.readInt();
        // The reply is recycled only after the int is read; reading it afterwards would use a
        // released parcel.
        reply.recycle();
        return readInt;
    }
}
