/*
 * Singleton ValueProvider whose get returns CounterSource's current value, boxed as an Object.
 */
package unnamed;

public final class DefaultCounterSupplier implements ValueProvider {

    public static final ValueProvider INSTANCE = new DefaultCounterSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.DEFAULT_FLAG;
        return CounterSource.getValue();
    }
}
