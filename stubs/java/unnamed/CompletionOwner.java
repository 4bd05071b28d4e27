// Stand-in for play-services-tasks' onSuccessTask completion listener (internal, not served):
// holds the served SuccessContinuation and the result task; ContinuationRunner calls the
// continuation with the finished task's result and relays the returned task's outcome back here.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.jvm.functions.Function1;

public final class CompletionOwner<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    private final SuccessContinuation<TResult, TContinuationResult> continuation;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<TContinuationResult> resultTask =
            new TaskCompletionSource<>(cancellation.getToken());

    public CompletionOwner(SuccessContinuation<TResult, TContinuationResult> continuation) {
        this.continuation = continuation;
    }

    /** The continuation in the form the runner calls: a checked exception comes wrapped in WrapperException. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<Object, ResultHolder> getContinuation(CompletionOwner owner) {
        return input -> {
            Task next;
            try {
                next = owner.continuation.then(input);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new WrapperException(e);
            }
            return next == null ? null : new ResultHolder<>(next);
        };
    }

    public void fail(Exception e) {
        resultTask.setException(e);
    }

    public void cancel() {
        cancellation.cancel();
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        fail(e);
    }

    @Override
    public void onCanceled() {
        cancel();
    }
}
