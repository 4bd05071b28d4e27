/*
 * A stateless ValueProvider whose create() returns SchedulerSource's scheduler, typed only as
 * Object.
 */
package unnamed;

public final class SchedulerProvider implements ValueProvider {
    public static final ValueProvider INSTANCE = new SchedulerProvider();

    @Override
    public final Object create() {
        TypedKey<Long> ONE_SECOND = ClockConstants.ONE_SECOND;
        return SchedulerSource.scheduler();
    }
}
