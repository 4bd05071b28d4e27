/*
 * Gives callers a way to run a task, plus separate background and I/O executors.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider3 {
    void execute(Runnable task);

    Executor getBackgroundExecutor();

    Executor getIoExecutor();
}
