/*
 * Singleton that memoizes one AppInfoFlags as its StatusProbe; isEnabled returns the probe's
 * isClosed result, and ensureLoaded calls isReady and then returns true.
 */
package unnamed;

/**
 * Holds the lazily provided service flags.
 */
public final class ServiceFlagsHolder implements Provider2<StatusProbe> {

    public static final ServiceFlagsHolder INSTANCE = new ServiceFlagsHolder();
    public final Provider2<StatusProbe> provider;

    public ServiceFlagsHolder() {
        final Provider2<StatusProbe> p =
                Providers.ofInstance(new AppInfoFlags());
        provider = Providers.memoize(p);
    }

    @Override
    public final StatusProbe get() {
        return this.provider.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isClosed();
    }

    public static boolean ensureLoaded() {
        // The result is discarded; the call only forces the memoized probe to be obtained.
        INSTANCE.get().isReady();
        return true;
    }
}
