/*
 * Passes each intercepted measurement event to an EventSink. A RemoteException from the sink is
 * caught and reported through the service with a message and the exception. It is not rethrown, so
 * that event is lost.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventInterceptor implements ServiceListener {
    public final EventSink eventSink;
    public final AppMeasurementDynamiteService service;

    public ServiceEventInterceptor(AppMeasurementDynamiteService service, EventSink eventSink) {
        this.service = service;
        this.eventSink = eventSink;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.eventSink.handleEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            this.service.a.a().r().b("Event interceptor threw exception", e);
        }
    }
}
