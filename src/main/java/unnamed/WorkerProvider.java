/*
 * A stateless ValueProvider whose create() returns FeatureFlags.workerFlag(), typed only as
 * Object.
 */
package unnamed;

public final class WorkerProvider implements ValueProvider {
    public static final ValueProvider INSTANCE = new WorkerProvider();

    @Override
    public final Object create() {
        TypedKey<Long> ONE_SECOND = ClockConstants.ONE_SECOND;
        return FeatureFlags.workerFlag();
    }
}
