/*
 * Pairs an executor with a continuation and a CompletionTask, and acts as a Cancellable whose
 * listeners are dispatched on that executor. Adding a listener queues a FetchTask built from this
 * object and the holder. Cancelling is not supported.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationTask<TResult, TContinuationResult> implements Cancellable<TResult> {
    public final Executor executor;
    public final TaskImpl<TContinuationResult> continuation;
    public final CompletionTask<TContinuationResult> task;

    public ContinuationTask(Executor executor, TaskImpl<TContinuationResult> continuation, CompletionTask<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    /**
     * These static accessors give the task and continuation to code that holds a raw
     * ContinuationTask.
     */
    public static CompletionTask getTask(ContinuationTask continuationTask) {
        return continuationTask.task;
    }

    public static TaskImpl getContinuation(ContinuationTask continuationTask) {
        return continuationTask.continuation;
    }

    /**
     * Always throws, so callers must not rely on cancelling this object.
     */
    @Override // unnamed.Cancellable
    public final void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.Cancellable
    public final void addListener(ResultHolder<TResult> resultHolder) {
        this.executor.execute(new FetchTask(this, resultHolder));
    }
}
