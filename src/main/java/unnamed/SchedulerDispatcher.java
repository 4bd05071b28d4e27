/*
 * Coroutine dispatcher backed by a CoroutineTaskScheduler built from the pool sizes, keep-alive
 * time and name given at construction. Both dispatch paths hand the block to that scheduler; when
 * it throws RejectedExecutionException, they pass the work to FallbackExecutor instead. The
 * scheduler also serves as the Executor and is closed along with the dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.CoroutineContext;

public class SchedulerDispatcher extends ExecutorDispatcher {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    public CoroutineTaskScheduler scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // The four fields must be assigned before this call, because createScheduler reads them.
        scheduler = createScheduler();
        }
    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, String schedulerName) {
        this(corePoolSize, maxPoolSize, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, schedulerName);
        }

    // Default-argument constructor: each set bit of mask selects the default for that parameter
    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, String schedulerName, int mask, ConstructorMarker marker) {
        // Bits 1, 2 and 4 pick the default core size, max size and "DefaultDispatcher" name; the
        // keep-alive always comes from SchedulerDefaults through the three-argument constructor.
        this((mask & 1) != 0 ? SchedulerDefaults.CORE_POOL_SIZE : corePoolSize,
                (mask & 2) != 0 ? SchedulerDefaults.MAX_POOL_SIZE : maxPoolSize,
                (mask & 4) != 0 ? "DefaultDispatcher" : schedulerName);
        }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            // Mask 6 sets the bits for the second and third parameters, so the null context and
            // false tail flag give way to the scheduler's own defaults.
            CoroutineTaskScheduler.dispatch$default(scheduler, block, null, false, 6, null);
            } catch (RejectedExecutionException e) {
            FallbackExecutor.INSTANCE.dispatch(context, block);
            }
        }

    public final CoroutineTaskScheduler createScheduler() {
        return new CoroutineTaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        }

    public final void dispatchWithContext(Runnable block, TaskContext context, boolean tailDispatch) {
        try {
            scheduler.dispatch(block, context, tailDispatch);
            } catch (RejectedExecutionException e) {
            // Here the scheduler first wraps the block with its task context, and that task is
            // queued on the fallback.
            FallbackExecutor.INSTANCE.enqueue(scheduler.createTask(block, context));
            }
        }

    @Override
    public Executor getExecutor() {
        return scheduler;
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
