/*
 * Shares one ToggleState: the constructor wraps a ToggleStateFactory provider in a singleton
 * provider, and the static helpers query that shared instance.
 */
package unnamed;

public final class SingletonHolder implements Provider2<ToggleState> {
    public final Provider2<ToggleState> provider;
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public static boolean checkAndRelease() {
        // Only forces the state to be obtained; the isReady result is dropped and true is
        // returned.
        INSTANCE.get().isReady();
        return true;
    }

    @Override
    public final ToggleState get() {
        return this.provider.get();
    }

    public static boolean isReady() {
        return INSTANCE.get().isActive();
    }

    public SingletonHolder() {
        Provider2 source = Providers.provider(new ToggleStateFactory());
        this.provider = Providers.singleton(source);
    }
}
