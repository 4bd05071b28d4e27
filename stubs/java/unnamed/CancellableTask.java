// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the names the child-continuation copy calls (getResult: getContinuationCancellationCause, resume: parentCancelled); hands on to the served class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public class CancellableTask<T> extends CancellableContinuationImpl<T> {
    public CancellableTask(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final Throwable getResult(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    public final void resume(Throwable cause) {
        parentCancelled$kotlinx_coroutines_core(cause);
    }
}
