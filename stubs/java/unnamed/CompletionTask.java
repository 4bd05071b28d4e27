/*
 * Stand-in for the continuation that play-services-tasks' continueWith listener applies, under the
 * name ContinuationTask gives it: hands the finished task on to the served Continuation. A failed
 * task's RuntimeExecutionException comes out as a WrapperException around its cause.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;

public final class CompletionTask<TContinuationResult> {
    private final Continuation<Object, TContinuationResult> continuation;

    @SuppressWarnings("unchecked")
    public CompletionTask(Continuation<?, TContinuationResult> continuation) {
        this.continuation = (Continuation<Object, TContinuationResult>) continuation;
    }

    @SuppressWarnings("unchecked")
    public TContinuationResult apply(ResultHolder<?> finished) throws Exception {
        try {
            return continuation.then((com.google.android.gms.tasks.Task<Object>) finished.getTask());
        } catch (RuntimeExecutionException e) {
            throw new WrapperException(e.getCause());
        }
    }
}
