/*
 * Singleton value provider whose get returns the result of Clock.now() on each call.
 */
package unnamed;

public final class ConstantSupplier2 implements ValueProvider {
    public static final ValueProvider INSTANCE = new ConstantSupplier2();

    @Override
    public final Object get() {
        TypedKey<Long> typedKey = ClockConstants.TIME_KEY;
        return Clock.now();
    }
}
