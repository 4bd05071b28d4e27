/*
 * Shared ValueProvider whose get answers each call with a fresh Clock.now() value.
 */
package unnamed;

public final class NoOpSupplier implements ValueProvider {
    public static final ValueProvider INSTANCE = new NoOpSupplier();

    @Override
    public final Object get() {
        TypedKey<Long> key = ClockConstants.KEY;
        return Clock.now();
    }
}
