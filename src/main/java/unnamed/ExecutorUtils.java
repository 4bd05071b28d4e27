/*
 * Turns an Executor into a ContinuationDispatcher. A SerialExecutor's own dispatcher is reused
 * when it has one; any other executor, or one with a null dispatcher, is wrapped in a new
 * ExecutorDispatcher3.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    public static final ContinuationDispatcher asCoroutineDispatcher(Executor receiver) {
        SerialExecutor serialExecutor = receiver instanceof SerialExecutor ? (SerialExecutor)receiver : null;
        ContinuationDispatcher executorDispatcher = serialExecutor != null ? serialExecutor.dispatcher : null;
        ContinuationDispatcher continuationDispatcher = executorDispatcher != null ? executorDispatcher : new ExecutorDispatcher3(receiver);
        return continuationDispatcher;
    }
}
