package unnamed;

/**
 * Provider that returns FlagsProvider.getDoubleFlag() on every call, through one shared instance.
 */
public final class RandomSupplier implements Provider2 {
    public static final Provider2 instance = new RandomSupplier();

    @Override
    public final Object get() {
        // reads the registry field before fetching the value
        Flag<Long> flag = FlagRegistry.longFlag;
        return FlagsProvider.getDoubleFlag();
    }
}
