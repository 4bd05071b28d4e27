package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Job helpers under the names the app calls, handed on to kotlinx-coroutines.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * A new job; bit 0 of the mask leaves it without a parent.
     */
    public static CompletableJob createJob(Job parent, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    /**
     * Cancels the context's job; bit 0 of the mask gives no cause.
     */
    public static void cancel(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
    }

    /**
     * Cancels the context's job with the given cause.
     */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void cancelFutureOnCancellation(CancellableContinuation<?> continuation, Future<?> future) {
        JobKt.cancelFutureOnCancellation(continuation, future);
    }
}
