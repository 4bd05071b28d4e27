// Stand-in for kotlinx-coroutines' DefaultExecutor as the dispatcher copies call it (internal to
// the served library): the fallback thread that takes what a closed scheduler rejects; hands on
// to the served DefaultExecutor.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutor;

public final class FallbackExecutor {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();

    private FallbackExecutor() {
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultExecutor.INSTANCE.dispatch(context, block);
    }

    public void enqueue(Runnable task) {
        DefaultExecutor.INSTANCE.enqueue(task);
    }
}
