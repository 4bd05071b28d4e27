/*
 * Executor that hands each command to a ContinuationDispatcher with an empty coroutine context;
 * dispatcher must be set before the first execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public ContinuationDispatcher dispatcher;

    @Override
    public void execute(Runnable command) {
        dispatcher.dispatch(EmptyContext.INSTANCE, command);
    }

    @Override
    public String toString() { return dispatcher.toString(); }
}
