// Stand-in for the measurement SDK's worker (not served): runs the posted tasks one at a time on
// its own thread, urgent tasks first, then in the order they came (PrioritizedTask's ordering).
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskScheduler {
    private static final AtomicLong taskIndexCounter = new AtomicLong(Long.MIN_VALUE);

    public final AppComponent service;
    private final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new PriorityBlockingQueue<Runnable>(), r -> new Thread(r, "Measurement Worker"));

    public TaskScheduler(AppComponent service) {
        this.service = service;
    }

    public static AtomicLong getTaskIndexCounter() {
        return taskIndexCounter;
    }

    public void post(Runnable runnable) {
        worker.execute(new PrioritizedTask<Void>(this, runnable, false, "Task exception on worker thread"));
    }

    public void execute(Runnable runnable) {
        post(runnable);
    }
}
