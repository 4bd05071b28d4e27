// Stand-in for the measurement SDK's connection to the measurement service (not served): holds the
// bound service binder (none is bound here: no measurement service runs on this machine), sends
// events and user properties to it, and drops them when it is not bound.
package unnamed;

public final class MeasurementService {
    public final MeasurementRuntime runtime;
    public final MeasurementRuntime app;
    private volatile IRemoteWordService bound;

    public MeasurementService(MeasurementRuntime runtime) {
        this.runtime = runtime;
        this.app = runtime;
    }

    public static IRemoteWordService getBoundService(MeasurementService service) {
        return service.bound;
    }

    public static IRemoteWordService getService(MeasurementService service) {
        return service.bound;
    }

    public static void clearService(MeasurementService service, IRemoteWordService replacement) {
        service.bound = replacement;
    }

    public static void disconnect(MeasurementService service) {
        service.bound = null;
        service.runtime.getLogger().verbose().log("Disconnected from measurement service");
    }

    public static void onServiceCallCompleted(MeasurementService service) {
        service.runtime.getLogger().verbose().log("Measurement service call completed");
    }

    public static void releaseService(MeasurementService service) {
        onServiceCallCompleted(service);
    }

    public void sendEvent(IRemoteWordService target, EventData event, PendingRequest request) {
        if (event != null) {
            target.uploadFile(event, request);
        }
    }

    public void handleUserProperty(IRemoteWordService target, EventListener property, PendingRequest request) {
        if (property != null) {
            target.addItem(property, request);
        }
    }
}
