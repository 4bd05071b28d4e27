package unnamed;

/**
 * Provider that returns FeatureFlags2.isSandboxed() on every call, through one shared instance.
 */
public final class ExecutorSupplier implements Provider2 {
    public static final Provider2 instance = new ExecutorSupplier();

    @Override
    public final Object get() {
        // reads the registry field before fetching the value
        Flag<Long> flag = FlagRegistry.longFlag;
        return FeatureFlags2.isSandboxed();
    }
}
