/*
 * Returns a fresh RandomIdSource.read() value on each call to get, unchanged.
 */
package unnamed;

public final class RandomIdSupplier implements ValueProvider {
    public static final ValueProvider INSTANCE = new RandomIdSupplier();

    @Override
    public final Object get() {
        TypedKey<Long> key = ClockConstants.LONG_KEY;
        return RandomIdSource.read();
    }
}
