// Stand-in for kotlinx-coroutines' old LimitingDispatcher (internal to the served library): runs
// blocks on a scheduler dispatcher with at most parallelism of them at once, queueing the rest;
// each block's task context (this) starts the next queued one when the block ends.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

public final class BoundedDispatcher extends ExecutorDispatcher implements TaskContext, Executor {
    public final SchedulerDispatcher dispatcher;
    public final int parallelism;
    public final String name;
    public final int taskMode;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger inFlightTasks = new AtomicInteger();

    public BoundedDispatcher(SchedulerDispatcher dispatcher, int parallelism, String name, int taskMode) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
        this.taskMode = taskMode;
    }

    @Override
    public Executor getExecutor() {
        return this;
    }

    @Override
    public void execute(Runnable command) {
        dispatch(command, false);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(block, false);
    }

    private void dispatch(Runnable block, boolean tailDispatch) {
        Runnable task = block;
        while (true) {
            if (inFlightTasks.incrementAndGet() <= parallelism) {
                dispatcher.dispatchWithContext(task, this, tailDispatch);
                return;
            }
            queue.add(task);
            // Another block may have ended between the count and the queueing: take one back.
            if (inFlightTasks.decrementAndGet() >= parallelism) {
                return;
            }
            task = queue.poll();
            if (task == null) {
                return;
            }
        }
    }

    @Override
    public void afterTask() {
        Runnable next = queue.poll();
        if (next != null) {
            dispatcher.dispatchWithContext(next, this, true);
            return;
        }
        inFlightTasks.decrementAndGet();
        next = queue.poll();
        if (next != null) {
            dispatch(next, true);
        }
    }

    @Override
    public int getTaskMode() {
        return taskMode;
    }

    @Override
    public void close() {
        throw new IllegalStateException("Close cannot be invoked on a bounded dispatcher");
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString() + "[dispatcher = " + dispatcher + ']';
    }
}
