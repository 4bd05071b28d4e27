/*
 * Runnable that sends one pending user property to the measurement service. When no service is
 * available, it logs a warning and drops the property. Otherwise it passes the property to
 * handleUserProperty, with the callback or null, and then calls releaseService.
 */
package unnamed;

public final class SetUserPropertyTask2 implements Runnable
{
    public final EventListener callback;
    public final MeasurementService measurement;
    public final boolean skipCallback;
    public final PendingRequest userProperty;
    
    public SetUserPropertyTask2(final MeasurementService measurement, final PendingRequest pendingRequest, final boolean skipCallback, final EventListener callback) {
        this.measurement = measurement;
        this.userProperty = pendingRequest;
        this.skipCallback = skipCallback;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final IRemoteWordService service = MeasurementService.getService(this.measurement);
        if (service == null) {
            this.measurement.app.getLogger().warning().log("Discarding data. Failed to set user property");
            // Returns before releaseService, so that call happens only after a property was
            // actually handed over.
            return;
        }
        Preconditions.checkNotNull(this.userProperty);
        EventListener callback;
        // When skipCallback is true, the stored callback is never passed on.
        if (this.skipCallback) {
            callback = null;
        }
        else {
            callback = this.callback;
        }
        this.measurement.handleUserProperty(service, callback, this.userProperty);
        MeasurementService.releaseService(this.measurement);
    }
}
