/*
 * Routes executors through a replaceable static wrapper that starts as the identity, returning
 * each executor unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorsKt {
    public static final ExecutorWrapper identityWrapper = executor -> executor;
    public static ExecutorWrapper wrapper = identityWrapper;

    public static Executor wrapExecutor(Executor executor) {
        return wrapper.wrap(executor);
    }
}
