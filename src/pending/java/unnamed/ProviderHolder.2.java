package unnamed;

public final class ProviderHolder {
    public static final Provider defaultProvider = new DefaultProvider(null);
    /**
     * Volatile, so a provider swapped on one thread is seen by readers on others.
     */
    public static volatile Provider provider = ProviderHolder.defaultProvider;

    public static Provider getProvider() {
        return provider;
    }
}
