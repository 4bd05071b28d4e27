/*
 * Stand-in for play-services-tasks' internal completion listener (not served): told when the task
 * it listens to finishes (addListener, with the finished task) and when it is dropped (cancel).
 */
package unnamed;

public interface Cancellable<TResult> {
    void cancel();

    void addListener(ResultHolder<TResult> finished);
}
