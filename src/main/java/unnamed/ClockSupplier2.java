package unnamed;

/**
 * Provider that returns Clock.getValue() on every call, through one shared instance.
 */
public final class ClockSupplier2 implements Provider2 {
    public static final Provider2 instance = new ClockSupplier2();

    @Override
    public final Object get() {
        // reads the registry field before fetching the value
        Flag<Long> flag = FlagRegistry.longFlag;
        return Clock.getValue();
    }
}
