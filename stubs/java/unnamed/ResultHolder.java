/* Stand-in for play-services-tasks' Task under the name the first commit's copies use: the outcome of a served Task. */
package unnamed;

import com.google.android.gms.tasks.Task;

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
}
