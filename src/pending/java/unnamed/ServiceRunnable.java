/*
 * Holds a service, an event receiver and two strings so that one handler call can run later on
 * whichever thread executes this Runnable.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Passes the stored arguments to the service's handler when run.
 */
public final class ServiceRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final EventReceiver event;
    public final String appId;
    public final String origin;

    public ServiceRunnable(AppMeasurementDynamiteService service, EventReceiver event, String appId,
                                   String origin) {
        this.service = service;
        this.event = event;
        this.appId = appId;
        this.origin = origin;
    }

    @Override
    public final void run() {
        // The handler is fetched from the service when run executes, not when the runnable is
        // constructed.
        service.a.getHandler().handleRequest(event, appId, origin);
    }
}
