/*
 * Callable that checks the owner's delegate is ready, then returns the store lookup for the
 * request's key.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final PendingRequest request;
    public final ServiceHost owner;

    public ServiceCallable(ServiceHost owner, PendingRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object call() {
        // Readiness is checked on every call, before the lookup.
        ServiceHost.accessDelegate(owner).checkReady();
        return ServiceHost.accessDelegate(owner).getStore().lookup(request.key);
    }
}
