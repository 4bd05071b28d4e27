package unnamed;

import java.util.concurrent.Future;

/**
 * \brief Registers a handler built from a future on a cancellable handle.
 */
public final class FutureKt {

    /**
     * \brief Registers a handler built from the given [future] on the given handle.
     */
    public static final void attachFuture(CancellableHandle<?> $this$attachFuture, Future<?> future) {
        $this$attachFuture.registerHandler(new FutureHandler(future));
    }

}
