/*
 * Value provider that returns ThreadNameSource.current() on every call.
 */
package unnamed;

public final class ThreadNameProvider implements ValueProvider {
    public static final ValueProvider INSTANCE = new ThreadNameProvider();

    @Override
    public final Object get() {
        TypedKey<Long> flag = ClockConstants.key;
        return ThreadNameSource.current();
    }
}
