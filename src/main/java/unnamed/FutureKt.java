package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import java.util.concurrent.Future;

/**
 * \brief Registers a handler built from a future on a cancellable handle.
 */
public final class FutureKt {

    /**
     * \brief Registers a handler built from the given [future] on the given handle.
     */
    public static final void attachFuture(CancellableContinuation<?> $this$attachFuture, Future<?> future) {
        ScopeUtils.cancelFutureOnCancellation($this$attachFuture, future);
    }

}
