package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher3 extends ExecutorDispatcher2 {
    public final Executor executor;

    public ExecutorDispatcher3(Executor executor) {
        this.executor = executor;
        // The field is set before initializeSupportsScheduling runs, so getExecutor() already returns it.
        this.initializeSupportsScheduling();
    }

    @Override
    public Executor getExecutor() {
        return this.executor;
    }
}
