package unnamed;

public final class ClockProvider2 implements ValueProvider {
    public static final ValueProvider INSTANCE = new ClockProvider2();

    @Override
    public final Object get() {
        TypedKey<Long> flag = ClockConstants.key;
        // Calls ClockSource.INSTANCE.currentTime() on every call and caches nothing.
        return ClockSource.INSTANCE.currentTime();
    }
}
