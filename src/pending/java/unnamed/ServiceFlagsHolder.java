package unnamed;

/**
 * Holds the lazily provided service flags.
 */
public final class ServiceFlagsHolder implements Provider2<ReadyState> {

    public static final ServiceFlagsHolder INSTANCE = new ServiceFlagsHolder();
    public final Provider2<ReadyState> provider;

    public ServiceFlagsHolder() {
        final Provider2<ReadyState> p =
                Providers.ofInstance(new AppInfoFlags());
        provider = Providers.memoize(p);
    }

    @Override
    public final ReadyState get() {
        return this.provider.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isClosed();
    }

    public static boolean ensureLoaded() {
        INSTANCE.get().isReady();
        return true;
    }
}
