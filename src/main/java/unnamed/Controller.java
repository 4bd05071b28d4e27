/*
 * Service component that shuts down by forwarding the call to its hub's delegate.
 */
package unnamed;

public class Controller extends ServiceComponent {

    public Controller(ServiceHub hub) {
        super(hub);
        Checks.checkNotNull(hub);
    }

    @Override
    public final void shutdown() {
        hub.getDelegate().shutdown();
    }
}
