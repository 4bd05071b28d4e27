/*
 * Singleton scheduler-backed dispatcher that names itself Dispatchers.Default and throws if
 * closed. Its IO view is a bounded dispatcher over the same scheduler.
 */
package unnamed;

public final class IoDispatchers extends SchedulerDispatcher {
    public static final IoDispatchers INSTANCE = new IoDispatchers();
    public static final ContinuationDispatcher IO;

    public final ContinuationDispatcher getIO() {
        return IO;
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    public IoDispatchers() {
        super(0, 0, null, 7, null);
    }

    static {
        // INSTANCE is declared above, so it is set before this block runs. Parallelism comes from
        // the kotlinx.coroutines.io.parallelism property, with a default from MathUtils.atLeast
        // over 64 and the processor count.
        IO = new BoundedDispatcher(INSTANCE, SystemProps.getIntPropertyDefault("kotlinx.coroutines.io.parallelism", MathUtils.atLeast(64, SystemProps.getAvailableProcessors()), 0, 0, 12, (Object) null), "Dispatchers.IO", 1);
    }
}
