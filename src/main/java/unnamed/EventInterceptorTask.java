/*
 * Background task that, when executed, installs the given forwarder as the event interceptor on
 * the service found through the owning manager.
 */
package unnamed;

public final class EventInterceptorTask extends BackgroundTask {
    public final MeasurementManager owner;
    public final ListenerForwarder interceptor;

    public EventInterceptorTask(MeasurementManager appMeasurement, ListenerForwarder eventInterceptor) {
        super(appMeasurement, true);
        this.owner = appMeasurement;
        this.interceptor = eventInterceptor;
    }

    @Override
    public final void execute() {
        MeasurementManager.serviceOf(this.owner).setEventInterceptor(this.interceptor);
    }
}
