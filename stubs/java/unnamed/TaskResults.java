/* Stand-in for play-services-tasks' Tasks helper under the name CollectionWrapper calls. */
package unnamed;

public final class TaskResults {
    private TaskResults() {
    }

    /** A task already completed with the given result. */
    public static <TResult> Task2<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }
}
