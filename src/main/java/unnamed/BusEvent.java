package unnamed;

import com.google.firebase.events.Event;

/** An event of the components' event bus: firebase-components' Event, with the type under the name the bus reads. */
public class BusEvent<T> extends Event<T> {
    public BusEvent(Class<T> type, T payload) {
        super(type, payload);
    }

    public Class<T> type() {
        return getType();
    }
}
