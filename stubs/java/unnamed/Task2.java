/* Stand-in for play-services-tasks' Task under the name the first commit's copies use (the served Task's implementation is internal): the result side that TaskImpl completes. */
package unnamed;

public abstract class Task2<TResult> {
}
