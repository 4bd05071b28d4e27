/*
 * Runnable that builds an event through the service's measurement utilities, passing "_err" and
 * "auto" along with the name, the params and the current clock time, and then logs it under the
 * given event name.
 */
package unnamed;

import android.os.Bundle;

/**
 * \brief Builds an "_err" event and logs it.
 */
public final class ErrorEventTask implements Runnable {
    public final EventService service;
    public final String eventName;
    public final Bundle params;

    public ErrorEventTask(EventService service, String eventName, Bundle params) {
        this.service = service;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        EventData u = this.service.measurement.getUtils().createEvent(this.eventName, "_err", this.params, "auto", this.service.measurement.getClock().currentTimeMillis(), false, false, false);
        this.service.measurement.logEvent(u, this.eventName);
    }
}
