/* Stand-in for the measurement SDK's service component base (not served): a part of the measurement service that holds its hub. */
package unnamed;

public abstract class ServiceComponent {
    protected final ServiceHub hub;

    protected ServiceComponent(ServiceHub hub) {
        this.hub = hub;
    }

    /** Stops the part. */
    public abstract void shutdown();

    /** The hub a component runs in. */
    public static ServiceHub targetOf(ServiceComponent component) {
        return component.hub;
    }
}
