/*
 * Runnable that resumes the held continuation with the unit value through resumeUndispatched,
 * naming the dispatcher obtained from owner, so the coroutine goes on in the thread running this
 * runnable.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumeRunnable implements Runnable {
    public final CancellableContinuation<UnitValue> continuation;
    public final ContinuationDispatcher owner;

    public ResumeRunnable(ContinuationDispatcher owner, CancellableContinuation<? super UnitValue> continuation) {
        this.owner = owner;
        this.continuation = ((CancellableContinuation<UnitValue>) continuation);
    }

    @Override
    public void run() {
        this.continuation.resumeUndispatched(DispatcherBridge.of(this.owner), UnitValue.INSTANCE);
    }
}
