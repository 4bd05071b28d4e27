/*
 * Returns ProcessorCounter.read() narrowed to int and boxed, reading it fresh on each call to get.
 */
package unnamed;

public final class ProcessorCountSupplier implements ValueProvider {
    public static final ValueProvider INSTANCE = new ProcessorCountSupplier();

    @Override
    public final Object get() {
        TypedKey<Long> key = ClockConstants.LONG_KEY;
        return Integer.valueOf((int) ProcessorCounter.read());
    }
}
