/* Stand-in for play-services-tasks' Task under the name the first commit's copies use: the outcome of a served Task. */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class ResultHolder<TResult> {
    private final Task<TResult> task;

    public ResultHolder(Task<TResult> task) {
        this.task = task;
    }

    /** The task's result; the served Task throws when it has none. */
    public TResult getValue() {
        return task.getResult();
    }

    public boolean isCanceled() {
        return task.isCanceled();
    }

    /** The served task itself, for the continuations that take it. */
    public Task<TResult> getTask() {
        return task;
    }

    /** The result a success continuation gets; the same as getValue. */
    public TResult getInput() {
        return task.getResult();
    }

    // The continuation runnables relay the next task's outcome through these, under two names each.
    public void addSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(executor, listener);
    }

    public void addFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
    }

    public void addCancelListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
    }

    public void onSuccess(Executor executor, OnSuccessListener<? super TResult> listener) {
        addSuccessListener(executor, listener);
    }

    public void onFailure(Executor executor, OnFailureListener listener) {
        addFailureListener(executor, listener);
    }

    public void onCancel(Executor executor, OnCanceledListener listener) {
        addCancelListener(executor, listener);
    }
}
