/*
 * Supplies ConfigValues.readLong() cast to int, which keeps only its low 32 bits.
 */
package unnamed;

public final class RandomIntProvider implements ValueProvider {
    public static final ValueProvider INSTANCE = new RandomIntProvider();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ClockConstants.LONG_KEY;
        return (int) ConfigValues.readLong();
    }
}
