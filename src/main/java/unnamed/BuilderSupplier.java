package unnamed;

/**
 * Provider that returns ReadyProvider.isReady() on every call, through one shared instance.
 */
public final class BuilderSupplier implements Provider2 {
    public static final Provider2 instance = new BuilderSupplier();

    @Override
    public final Object get() {
        // reads the registry field before fetching the value
        Flag<Long> flag = FlagRegistry.longFlag;
        return ReadyProvider.isReady();
    }
}
