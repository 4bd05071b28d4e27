/*
 * Singleton Provider whose get returns Timers.current. It also holds a volatile static provider
 * slot that starts at defaultProvider, so a replacement is seen by all threads.
 */
package unnamed;

public final class ProviderHolder implements Provider
{
    public static final Provider INSTANCE = new ProviderHolder();

    @Override public final Object get()
    {
        Flag<Long> flag = FlagRegistry.longFlag;
        return Timers.current();
    }

    public static final Provider defaultProvider = new DefaultProvider(null);
    public static volatile Provider provider = ProviderHolder.defaultProvider;

    public static Provider getProvider() {
        return provider;
    }
}
