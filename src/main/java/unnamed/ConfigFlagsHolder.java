/*
 * Process-wide singleton that supplies one memoized DefaultConfigFlags as its ConfigFlags;
 * isEnabled reads that shared instance.
 */
package unnamed;

public final class ConfigFlagsHolder implements Provider2<ConfigFlags> {
    public static final ConfigFlagsHolder INSTANCE = new ConfigFlagsHolder();
    public final Provider2<ConfigFlags> provider;

    public ConfigFlagsHolder() {
        Provider2 p = Providers.ofInstance(new DefaultConfigFlags());
        // Memoizing the instance provider makes every get() return the same cached object.
        provider = Providers.memoize(p);
    }

    @Override
    public final ConfigFlags get() {
        return provider.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }
}
