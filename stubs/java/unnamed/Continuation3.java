/* Stand-in for play-services-tasks' Continuation under the name CollectionWrapper implements. */
package unnamed;

public interface Continuation3<TResult, TContinuationResult> {
    TContinuationResult then(Task2<TResult> task) throws Exception;
}
