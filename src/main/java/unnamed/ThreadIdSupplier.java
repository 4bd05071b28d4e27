/*
 * Returns a fresh ThreadIdSource.read() value on each call to get, unchanged.
 */
package unnamed;

public final class ThreadIdSupplier implements ValueProvider {
    public static final ValueProvider INSTANCE = new ThreadIdSupplier();

    @Override
    public final Object get() {
        TypedKey<Long> key = ClockConstants.LONG_KEY;
        return ThreadIdSource.read();
    }
}
