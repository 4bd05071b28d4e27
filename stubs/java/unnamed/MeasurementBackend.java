// Stand-in for the measurement service's own side (not served): the service's config, logger,
// each app's stored consent and app state, kept by the measurement runtime it serves. Here the
// service runs for this app alone, so an app's stored consent and app instance id are the ones
// in this app's measurement preferences.
package unnamed;

public final class MeasurementBackend {
    private final MeasurementRuntime runtime;

    public MeasurementBackend(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public MeasurementConfig getConfig() {
        return runtime.getConfig();
    }

    public MeasurementLog getLogger() {
        return runtime.getLogger();
    }

    /** The consent the service stored for the app. */
    public ConsentSettings getConsentForApp(String appId) {
        return runtime.getPreferences().getConsent();
    }

    /** The service's state of the app the request comes from. */
    public AppState getAppState(PendingRequest request) {
        return new AppState(request.appId);
    }

    public final class AppState {
        public final String appId;

        AppState(String appId) {
            this.appId = appId;
        }

        /** The app instance id stored for the app, or null when it has none yet. */
        public String getAppInstanceId() {
            return runtime.getPreferences().appInstanceId.get();
        }
    }
}
