/*
 * Coroutine dispatcher over a plain Executor that also handles delays. dispatch runs blocks on the
 * executor, and scheduleResumeAfterDelay uses the executor's own scheduling when it can. A
 * rejected task cancels the coroutine's context and is handed to another dispatcher. The only
 * state is supportsScheduling, which initializeSupportsScheduling sets. Two dispatchers are equal
 * when they wrap the same executor object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorDispatcher2 extends ExecutorDispatcher implements Delay {

    /**
     * Stays false until initializeSupportsScheduling runs, and while it is false every delay goes
     * to DefaultDelay.
     */
    public boolean supportsScheduling;

    /**
     * Returns null when the executor is not a ScheduledExecutorService and also when it rejects
     * the task. Only a rejection cancels the context.
     */
    public final ScheduledFuture<?> scheduleTask(Runnable block, CoroutineContext context, long timeMillis) {
        ScheduledFuture scheduledFuture;
        ScheduledExecutorService scheduledExecutorService;
        try {
            Executor executor = getExecutor();
            scheduledFuture = ((scheduledExecutorService = (!((executor instanceof ScheduledExecutorService)) ? null : (ScheduledExecutorService) executor)) != null ? (ScheduledFuture) scheduledExecutorService.schedule((Runnable) block, (long) timeMillis, (TimeUnit) TimeUnit.MILLISECONDS) : null);
        } catch (RejectedExecutionException rejectedExecutionException) {
            handleRejectedTask(context, rejectedExecutionException);
            return (ScheduledFuture) null;
        }
        return scheduledFuture;
    }

    @Override
    public void close() {
        Executor executor = getExecutor();
        // Only an ExecutorService can be shut down; any other executor is left running.
        ExecutorService executorService = (ExecutorService) (!(executor instanceof ExecutorService) ? null : executor);
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on the identity of the wrapped executor, not its equals method, which
        // matches the identityHashCode used in hashCode.
        return other instanceof ExecutorDispatcher2 && ((ExecutorDispatcher2) other).getExecutor() == getExecutor();
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super UnitValue> continuation) {
        ScheduledFuture<?> future = supportsScheduling ? scheduleTask(new ResumeRunnable(this, continuation), continuation.getContext(), timeMillis) : null;
        if (future != null) {
            // Cancelling the continuation also cancels the pending future, so the resume does not
            // fire after cancellation.
            ScopeUtils.cancelFutureOnCancellation(continuation, future);
        } else {
            DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getExecutor());
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        ThreadScheduler threadScheduler;
        Runnable runnable;
        try {
            Executor executor = getExecutor();
            threadScheduler = PurchaseHolder.getInstance();
            Runnable task = threadScheduler != null && (runnable = threadScheduler.wrap(block)) != null ?
                    runnable : block;
            executor.execute(task);
        } catch (RejectedExecutionException rejectedExecutionException) {
            // On rejection, the scheduler hook is told the task left, the context's job is
            // cancelled, and the block is still passed to the third provider so it is not lost.
            threadScheduler = PurchaseHolder.getInstance();
            if (threadScheduler != null) {
                threadScheduler.onExit();
            }
            handleRejectedTask(context, rejectedExecutionException);
            TtsProviders.getThirdProvider().dispatch(context, block);
        }
    }

    public final void handleRejectedTask(CoroutineContext context, RejectedExecutionException cause) {
        ScopeUtils.cancel(context,
                          ExceptionMessages.create("The task was rejected",
                                                              cause));
    }

    public final void initializeSupportsScheduling() {
        supportsScheduling = SchedulingSupport.check(getExecutor());
    }
}
