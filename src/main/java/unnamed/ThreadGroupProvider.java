/*
 * Value provider that returns ThreadGroupSource.current() on every call.
 */
package unnamed;

public final class ThreadGroupProvider implements ValueProvider {
    public static final ValueProvider INSTANCE = new ThreadGroupProvider();

    @Override
    public final Object get() {
        TypedKey<Long> flag = ClockConstants.key;
        return ThreadGroupSource.current();
    }
}
