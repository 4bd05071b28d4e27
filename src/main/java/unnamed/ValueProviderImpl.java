package unnamed;

/**
 * Shared instance; the class holds no fields, so one object serves all callers.
 */
public final class ValueProviderImpl implements ValueProvider {
    public static final ValueProvider INSTANCE = new ValueProviderImpl();

    @Override
    public final Object getValue() {
        // Reads the constant so that its holder class is initialized first.
        ConfigValue<Long> value = ClockConstants.LONG_VALUE;
        // The int cast narrows the reading, and the caller receives an Integer.
        return Integer.valueOf((int) Clock.readValue());
    }
}
