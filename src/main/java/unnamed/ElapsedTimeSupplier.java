/*
 * Singleton ValueProvider whose get returns the current ElapsedTimeSettings value.
 */
package unnamed;

public final class ElapsedTimeSupplier implements ValueProvider {
    public static final ValueProvider INSTANCE = new ElapsedTimeSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return ElapsedTimeSettings.value();
    }
}
