package unnamed;

/**
 * Provider that returns DispatcherFlags.getValue() on every call, through one shared instance.
 */
public final class DispatcherSupplier implements Provider2 {
    public static final Provider2 instance = new DispatcherSupplier();

    @Override
    public final Object get() {
        // reads the registry field before fetching the value
        Flag<Long> flag = FlagRegistry.longFlag;
        return DispatcherFlags.getValue();
    }
}
