/*
 * A stateless ValueProvider whose create() returns ExecutorSource's executor, typed only as
 * Object.
 */
package unnamed;

public final class ExecutorProvider implements ValueProvider {
    public static final ValueProvider INSTANCE = new ExecutorProvider();

    @Override
    public final Object create() {
        TypedKey<Long> ONE_SECOND = ClockConstants.ONE_SECOND;
        return ExecutorSource.executor();
    }
}
