/*
 * Value provider returning Clock.currentValue cast to int, which keeps only its low 32 bits.
 */
package unnamed;

public final class ProcessIdProvider implements ValueProvider {
    public static final ValueProvider INSTANCE = new ProcessIdProvider();

    @Override
    public final Object get() {
        TypedKey<Long> flag = ClockConstants.key;
        return (int) Clock.currentValue();
    }
}
