/* Stand-in for play-services-tasks' internal task implementation: completes through the served TaskCompletionSource, which keeps the first outcome. */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskImpl<TResult> extends Task2<TResult> {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<TResult> source = new TaskCompletionSource<>(cancellation.getToken());

    /** The served task this completes. */
    public com.google.android.gms.tasks.Task<TResult> getTask() {
        return source.getTask();
    }

    public void setResult(TResult result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }

    /** Cancels the task (when it has no outcome yet). */
    public void markCanceled() {
        cancellation.cancel();
    }

    public boolean trySetResult(TResult result) {
        return source.trySetResult(result);
    }

    public boolean trySetException(Exception e) {
        return source.trySetException(e);
    }
}
