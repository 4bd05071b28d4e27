/*
 * Runnable that stores a property under a key in the service's configuration store: a null name
 * writes null for the key, any other name writes a PropertyValue built from origin, name and
 * timestamp.
 */
package unnamed;

public final class PropertySetter implements Runnable {

    public final ServiceHost service;
    public final String name;
    public final String key;
    public final String origin;
    public final long timestamp;

    public PropertySetter(ServiceHost service, String name, String key, String origin, long timestamp) {
        this.service = service;
        this.name = name;
        this.key = key;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    public final void run() {

        // The name alone decides the branch; origin and timestamp are unused when it is null.
        if (name == null) {
            ServiceHost.getService(this.service).getConfig()
                    .getPropertyStore()
                    .put(key, null);
        } else {
            PropertyValue prop =
                    new PropertyValue(origin, name, timestamp);
            ServiceHost.getService(this.service).getConfig().getPropertyStore().put(key, prop);
        }
    }
}
