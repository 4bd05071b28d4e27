/*
 * Singleton provider whose get returns Clock.currentValue() narrowed with an int cast and boxed as
 * an Integer.
 */
package unnamed;

public final class SeedSupplier implements ValueProvider {
    public static final ValueProvider INSTANCE = new SeedSupplier();

    public SeedSupplier() {
    }

    @Override
    public final Object get() {
        TypedKey<Long> totalInstant = ClockConstants.totalInstant;
        return (int) Clock.currentValue();
    }
}
