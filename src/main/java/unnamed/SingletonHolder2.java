/*
 * Shares one ToggleStateAlt: the constructor wraps a ToggleStateAltFactory provider in a singleton
 * provider, and the static helpers query that shared instance.
 */
package unnamed;

public final class SingletonHolder2 implements Provider2<ToggleStateAlt> {
    public final Provider2<ToggleStateAlt> provider;
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    public static boolean checkAndRelease() {
        // Only forces the state to be obtained; the isReady result is dropped and true is
        // returned.
        INSTANCE.get().isReady();
        return true;
    }

    @Override
    public final ToggleStateAlt get() {
        return this.provider.get();
    }

    public static boolean isReady() {
        return INSTANCE.get().isActive();
    }

    public SingletonHolder2() {
        Provider2 source = Providers.provider(new ToggleStateAltFactory());
        this.provider = Providers.singleton(source);
    }
}
