/*
 * Singleton exposing one ReadyState, created lazily through a double-check wrapper around a
 * ReadyStateFactory provider, and reporting that state's ready flag.
 */
package unnamed;

public final class ReadyProvider implements Provider2<ReadyState> {
    public static final ReadyProvider INSTANCE = new ReadyProvider();
    public final Provider2<ReadyState> provider = Providers.doubleCheck(Providers.create(new ReadyStateFactory()));

    public ReadyProvider() {
    }

    @Override
    public final ReadyState get() {
        return this.provider.get();
    }

    public static boolean isReady() {
        return INSTANCE.get().isReady();
    }
}
