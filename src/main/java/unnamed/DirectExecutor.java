package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} implementation which executes {@link Runnable} tasks directly on the calling
 * thread, i.e. immediately when the task is delegated for execution
 */
public final class DirectExecutor implements Executor {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    public static Executor getDirectExecutor() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable r) {
        // Runs synchronously, so any exception thrown by r reaches the caller of execute.
        r.run();
    }
}
