/*
 * Returns a fresh Clock.read() value, as an Object, on each call to get.
 */
package unnamed;

public final class MonotonicClockSupplier implements ValueProvider {
    public static final ValueProvider INSTANCE = new MonotonicClockSupplier();

    @Override
    public final Object get() {
        TypedKey<Long> key = ClockConstants.LONG_KEY;
        return Clock.read();
    }
}
