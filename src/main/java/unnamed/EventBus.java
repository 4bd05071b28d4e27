/*
 * Registers a listener for one event class, to run on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface EventBus {
   <T> void subscribe(Class<T> eventType, Executor executor, ResultListener<? super T> callback);
}
