/*
 * Stand-in for the measurement service's binder side (not served): the measurement service is not
 * rebuilt, so its runtime keeps what it is given in memory (events by app, user properties by
 * key); nothing is uploaded. The service's runnables reach the one runtime under several names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ServiceHost {
    public final Runtime runtime = new Runtime();

    /** The event as the service takes it; no event is rewritten here. */
    public EventData handleRequest(EventData event, PendingRequest app) {
        return event;
    }

    public static Runtime getTracker(ServiceHost host) {
        return host.runtime;
    }

    public static Runtime getHandler(ServiceHost host) {
        return host.runtime;
    }

    public static Runtime accessDelegate(ServiceHost host) {
        return host.runtime;
    }

    public static Runtime getService(ServiceHost host) {
        return host.runtime;
    }

    /** The service's runtime: its store and its configuration. */
    public static final class Runtime {
        private final Store store = new Store();
        private final Config config = new Config();
        private boolean ready;

        /** Makes the runtime ready before its first use. */
        public void prepare() {
            ready = true;
        }

        public void checkReady() {
            prepare();
        }

        public void flush() {
            prepare();
        }

        /** Registers the app a request comes from. */
        public void process(PendingRequest app) {
            store.apps.put(app.conversationId, app);
        }

        public void record(EventData event, PendingRequest app) {
            store.add(app.conversationId, event);
        }

        public Store getStore() {
            return store;
        }

        public Config getConfig() {
            return config;
        }
    }

    /** The recorded events of each app. */
    public static final class Store {
        final Map<String, PendingRequest> apps = new HashMap<>();
        private final Map<String, List<EventData>> events = new HashMap<>();

        synchronized void add(String appId, EventData event) {
            events.computeIfAbsent(appId, id -> new ArrayList<>()).add(event);
        }

        public synchronized List<EventData> lookup(String appId) {
            return new ArrayList<>(events.getOrDefault(appId, new ArrayList<>()));
        }

        /** The app's events with the given name and origin; a null one matches any. */
        public synchronized List<EventData> queryEntries(String appId, String name, String origin) {
            List<EventData> found = new ArrayList<>();
            for (EventData event : events.getOrDefault(appId, new ArrayList<>())) {
                if ((name == null || Objects.equals(name, event.name)) && (origin == null || Objects.equals(origin, event.origin))) {
                    found.add(event);
                }
            }
            return found;
        }
    }

    /** The service's settings: the stored properties by key. */
    public static final class Config {
        private final Map<String, PropertyValue> properties = new HashMap<>();

        public Map<String, PropertyValue> getPropertyStore() {
            return properties;
        }
    }
}
