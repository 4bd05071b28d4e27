package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that listeners can be added to: Guava's ListenableFuture.
 */
public interface Future2<V> extends ListenableFuture<V> {
}
