/*
 * Shares one ProviderState across the process through the static instance. That instance's
 * provider wraps a single ProviderStateImpl with Providers.memoize, and the static helpers reach
 * it through get() to start it or to read its enabled, busy and available flags.
 */
package unnamed;

public final class ConfigProvider implements Provider<ProviderState> {
    public static final ConfigProvider instance = new ConfigProvider();

    public final Provider<ProviderState> provider;

    public ConfigProvider() {
        this.provider = Providers.memoize(Providers.of(new ProviderStateImpl()));
    }

    public static boolean startProvider() {
        instance.get().start();
        // Returns true whenever start() returns without throwing.
        return true;
    }

    public static boolean isProviderEnabled() {
        return instance.get().isEnabled();
    }

    public static boolean isProviderBusy() {
        return instance.get().isBusy();
    }

    public static boolean isProviderAvailable() {
        return instance.get().isAvailable();
    }

    @Override
    public final ProviderState get() {
        return this.provider.get();
    }
}
