// Stand-in for kotlinx-coroutines' CoroutineScheduler in the shape the scheduler-dispatcher copy
// calls (the measurement worker holds the name TaskScheduler); hands on to the served scheduler.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public final class CoroutineTaskScheduler implements Executor, Closeable {
    public final CoroutineScheduler scheduler;

    public CoroutineTaskScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        scheduler.dispatch(block, taskContext, tailDispatch);
    }

    /** Mask bit 2 takes the non-blocking task context, bit 4 no tail dispatch. */
    public static void dispatch$default(CoroutineTaskScheduler scheduler, Runnable block, TaskContext taskContext,
                                        boolean tailDispatch, int mask, Object marker) {
        scheduler.dispatch(block, (mask & 2) != 0 ? TasksKt.NonBlockingContext : taskContext,
                (mask & 4) == 0 && tailDispatch);
    }

    public Runnable createTask(Runnable block, TaskContext taskContext) {
        return scheduler.createTask(block, taskContext);
    }

    @Override
    public void execute(Runnable command) {
        dispatch(command, TasksKt.NonBlockingContext, false);
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
