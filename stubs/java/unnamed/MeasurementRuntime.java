// Stand-in for the measurement SDK's runtime (not served): the parts its components reach through
// it (logger, clock, preferences, config, identity, utilities, worker) and the service connection
// events go to. The measurement service itself is not rebuilt.
package unnamed;

import android.content.Context;

public final class MeasurementRuntime implements AppComponent {
    private final Context context;
    private final MeasurementLog logger = new MeasurementLog();
    private final MeasurementClock clock = new MeasurementClock();
    private final MeasurementConfig config = new MeasurementConfig();
    private final MeasurementUtils utils = new MeasurementUtils();
    private final TaskScheduler worker = new TaskScheduler(this);
    private final MeasurementPrefs preferences;
    private final Identity identity = new Identity();
    public final MeasurementService service;
    private final EventHandler eventHandler = new EventHandler();

    public MeasurementRuntime(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = new MeasurementPrefs(this.context);
        this.service = new MeasurementService(this);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public MeasurementClock getClock() {
        return clock;
    }

    @Override
    public MeasurementLog getLogger() {
        return logger;
    }

    /** The logger under the minified name the dynamite service's listeners use. */
    public MeasurementLog a() {
        return logger;
    }

    public EventHandler getEventHandler() {
        return eventHandler;
    }

    @Override
    public TaskScheduler getExecutor() {
        return worker;
    }

    @Override
    public void ensureInitialized() {
    }

    public MeasurementPrefs getPreferences() {
        return preferences;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public Identity getIdentity() {
        return identity;
    }

    /** Sends the event to the measurement service, or drops it when none is bound. */
    public void logEvent(EventData event, String appId) {
        IRemoteWordService bound = MeasurementService.getBoundService(service);
        if (bound == null) {
            logger.verbose().log("Discarding event, no measurement service", event.name);
            return;
        }
        bound.logEvent(event.timestamp, event.name, event.origin, appId);
    }

    /** The app instance id this runtime last read. */
    /** Holds the interceptor that an app set to see events before they are logged. */
    public static final class EventHandler {
        private volatile ServiceListener interceptor;

        public void setInterceptor(ServiceListener interceptor) {
            this.interceptor = interceptor;
        }
    }

    public static final class Identity {
        private volatile String cachedAppInstanceId;

        public void setCachedAppInstanceId(String id) {
            cachedAppInstanceId = id;
        }
    }
}
