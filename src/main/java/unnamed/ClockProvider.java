/*
 * A stateless ValueProvider whose shared INSTANCE yields the clock reading typed only as Object,
 * so callers must cast it.
 */
package unnamed;

/**
 * Each create() call returns ClockSource.INSTANCE.currentTime().
 */
public final class ClockProvider implements ValueProvider {
    public static final ValueProvider INSTANCE = new ClockProvider();

    @Override
    public final Object create() {
        TypedKey<Long> ONE_SECOND = ClockConstants.ONE_SECOND;
        return ClockSource.INSTANCE.currentTime();
    }
}
