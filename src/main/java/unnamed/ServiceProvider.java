/*
 * Resolves services through providers: a single lookup yields null when there is no provider,
 * while a set lookup calls its provider directly.
 */
package unnamed;

import java.util.Set;

public abstract class ServiceProvider implements ServiceContainer {
    @Override
    public <T> T getService(Class<T> clazz) {
        Provider provider = this.getProvider(clazz);
        return provider == null ? null : (T) provider.get();
    }

    @Override
    public <T> Set<T> getServices(Class<T> serviceClass) {
        return (Set<T>) this.getSetProvider(serviceClass).get();
    }
}
