/*
 * Stand-in for the measurement SDK's event handler binder stub (play-services-measurement is not
 * served): the receiving side of EventHandlerProxy's calls. Call 1 reads origin, name, data and
 * timestamp in the proxy's order and hands them to onEvent; call 2 replies with getListenerId.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventListenerBase extends BinderStub implements EventHandlerInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IEventHandlerProxy";

    public EventListenerBase() {
        super(DESCRIPTOR);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            String origin = data.readString();
            String name = data.readString();
            Bundle bundle = ParcelHelper.createParcelable(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            onEvent(origin, name, bundle, timestamp);
        } else if (code == 2) {
            int id = getListenerId();
            reply.writeNoException();
            reply.writeInt(id);
        } else {
            return false;
        }
        return true;
    }
}
