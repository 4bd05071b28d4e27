/*
 * Hands out a new cached thread pool on each request and does not use the priority argument.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Creates instances of {@link ExecutorService}.
 */
public final class CachedExecutorFactory implements ExecutorProvider2 {

    public CachedExecutorFactory(FactoryMarker defaultConstructorMarker) {
        this();
    }

    @Override
    public final ExecutorService getExecutor(int priority) {
        // The wrapper exposes only ExecutorService methods, so callers cannot resize or
        // reconfigure the pool.
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    public CachedExecutorFactory() {
    }
}
