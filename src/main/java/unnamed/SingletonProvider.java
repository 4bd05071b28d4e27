/*
 * Process-wide holder of a SingletonImpl. The constructor passes a SingletonImplFactory to
 * Providers.createSingleton and wraps the result with wrapLazy. get returns that provider's
 * object, and the static helpers fetch it and call flush, isFlagSet or isEnabled on it.
 */
package unnamed;

public final class SingletonProvider implements Provider2<SingletonImpl> {
    public static final SingletonProvider instance;
    public final Provider2<SingletonImpl> provider;

    static {
        SingletonProvider created = new SingletonProvider();
        instance = created;
    }

    public SingletonProvider() {
        super();
        Provider2 singleton = Providers.createSingleton(new SingletonImplFactory());
        this.provider = Providers.wrapLazy(singleton);
    }

    public static boolean flushAndReturnTrue() {
        SingletonProvider.instance.get().flush();
        // Returns true every time, once flush has returned.
        return true;
    }

    public static boolean isFlagSet() {
        return SingletonProvider.instance.get().isFlagSet();
    }

    public static boolean isEnabled() {
        return SingletonProvider.instance.get().isEnabled();
    }

    @Override
    public final SingletonImpl get() {
        return this.provider.get();
    }
}
