// Stand-in for kotlinx-coroutines' DefaultExecutor: the shared event loop on one daemon thread that runs dispatched blocks and the delayed tasks other loops hand it.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

public final class DefaultLoop extends TaskEventLoop {
    public static final DefaultLoop INSTANCE = new DefaultLoop();

    private volatile Thread thread;
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
        Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        t.setDaemon(true);
        thread = t;
        return t;
    });

    private DefaultLoop() {
        executor.prestartCoreThread();
    }

    @Override
    public Thread getOwnerThread() {
        return thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    /**
     * Runs the task once its nanoTime is reached, measured from now.
     */
    public void schedule(long now, TaskEventLoop.DelayedTask task) {
        executor.schedule(task, Math.max(0L, task.nanoTime - now), TimeUnit.NANOSECONDS);
    }
}
