/*
 * Creates CompletableDeferred instances, optionally with a parent Job, and completes one from a
 * result that holds either a value or a failure.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;

public final class DeferredKt {
    public static CompletableDeferred createDeferred$default(Job job, int i, Object obj) {
        // When bit 0 of i is set, the job was omitted, so null is passed instead.
        if ((i & 1) != 0) {
            job = null;
        }
        return createDeferred(job);
    }

    public static final <T> CompletableDeferred<T> createDeferred(Job job) {
        return CompletableDeferredKt.CompletableDeferred(job);
    }

    public static final <T> boolean completeWith(CompletableDeferred<T> deferred, Object result) {
        Throwable failure = Outcome.exceptionOrNull(result);
        return failure == null ? deferred.complete((T) result) : deferred.completeExceptionally(failure);
    }
}
