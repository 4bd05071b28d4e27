package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Base of SettableFuture: androidx's AbstractResolvableFuture, whose setFuture also takes a Future2.
 */
public abstract class AbstractFuture<V> extends AbstractResolvableFuture<V> {
    protected boolean setFuture(Future2<? extends V> future) {
        return super.setFuture(future);
    }
}
