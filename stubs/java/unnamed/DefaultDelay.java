// Stand-in for kotlinx-coroutines' DefaultExecutor as the fallback Delay: resumes the continuation with Unit on one shared timer thread once the time has passed; a cancelled continuation drops its timer task.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CancellableContinuation;

public final class DefaultDelay implements Delay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super UnitValue> continuation) {
        ScheduledFuture<?> future = timer.schedule(() -> continuation.resumeWith(UnitValue.INSTANCE), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        ScopeUtils.cancelFutureOnCancellation(continuation, future);
    }
}
