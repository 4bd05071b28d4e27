/*
 * Coroutine scope whose coroutine context is the one getRootNode returns, so implementations
 * supply only getRootNode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface HasRootNode extends CoroutineScope {
    CoroutineContext getRootNode();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getRootNode();
    }
}
