// Stand-in for kotlinx-coroutines' Delay interface in the shape the executor dispatcher copy implements (its continuation resumes with UnitValue).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super UnitValue> continuation);
}
