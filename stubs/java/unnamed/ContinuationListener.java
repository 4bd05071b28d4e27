// Stand-in for play-services-tasks' continueWithTask completion listener (internal, not served):
// holds the served Continuation and the result task; ContinuationRunnable applies the continuation
// to the finished task and relays the returned task's outcome back here.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Function;

public final class ContinuationListener<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    private final Continuation<TResult, Task<TContinuationResult>> continuation;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<TContinuationResult> resultTask =
            new TaskCompletionSource<>(cancellation.getToken());

    public ContinuationListener(Continuation<TResult, Task<TContinuationResult>> continuation) {
        this.continuation = continuation;
    }

    /** The continuation in the form the runnable applies: finished task in, next task out (null stays null). */
    public static <TResult, R> Function<ResultHolder<TResult>, ResultHolder<R>> getContinuation(
            ContinuationListener<TResult, R> listener) {
        return holder -> {
            Task<R> next;
            try {
                next = listener.continuation.then(holder.getTask());
            } catch (RuntimeExecutionException e) {
                throw new WrappedExecutionException(e.getCause());
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new WrapperException(e);
            }
            return next == null ? null : new ResultHolder<>(next);
        };
    }

    public static <R> TaskCompletionSource<R> getResultTask(ContinuationListener<?, R> listener) {
        return listener.resultTask;
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        resultTask.setException(e);
    }

    @Override
    public void onCanceled() {
        cancellation.cancel();
    }
}
