/*
 * Singleton ValueProvider whose get returns the current UptimeSettings value.
 */
package unnamed;

public final class UptimeSupplier implements ValueProvider {
    public static final ValueProvider INSTANCE = new UptimeSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return UptimeSettings.value();
    }
}
