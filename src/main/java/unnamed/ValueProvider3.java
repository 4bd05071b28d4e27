/*
 * Supplies the current time from Clock.now() through a shared singleton ValueProvider.
 */
package unnamed;

public final class ValueProvider3 implements ValueProvider {
    public static final ValueProvider INSTANCE = new ValueProvider3();

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        TypedKey<Long> key = ClockConstants.timeKey;
        return Clock.now();
    }
}
