package unnamed;

/**
 * <p>Wrapper class which makes it easy to create and update a Task.</p>
 *
 * @param <TResult> The type of the result.
 */
public class TaskCompletion<TResult> {
    /**
     * The same task is reachable here and through getCompletion. It is created once per wrapper
     * and never replaced.
     */
    public final TaskImpl<TResult> task;

    public TaskCompletion() {
        this.task = new TaskImpl<>();
    }

    /**
     * @return the task. Use this method for receiving the result.
     */
    public Task2<TResult> getCompletion() {
        return task;
    }

    /**
     * Fails the task.
     * @param ex The exception that happened.
     */
    public void fail(final Exception ex) {
        task.setException(ex);
    }

    /**
     * Completes the task successfully.
     * @param res The result.
     */
    public void complete(final TResult res) {
        task.setResult(res);
    }

    /**
     * Tries to fail the task.
     * @param ex The exception that happened.
     * @return whether the exception was set.
     */
    public boolean tryFail(final Exception ex) {
        return task.trySetException(ex);
    }

    /**
     * Tries to complete the task successfully.
     * @param res The result.
     * @return whether the result was set.
     */
    public boolean tryComplete(final TResult res) {
        return task.trySetResult(res);
    }
}
