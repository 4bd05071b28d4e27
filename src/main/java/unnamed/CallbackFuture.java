/*
 * Extends Future with a way to register a listener that runs on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture<V> extends Future<V> {
   void addListener(Runnable listener, Executor executor);
}
