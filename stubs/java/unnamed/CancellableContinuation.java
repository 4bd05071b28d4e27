// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the minified names the completed-continuation copy calls (n: callCancelHandler, u: callOnCancellation); hands on to the served class.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void n(CancelHandler handler, Throwable cause) {
        callCancelHandler(handler, cause);
    }

    public final void u(Function1<? super Throwable, Unit> onCancellation, Throwable cause) {
        callOnCancellation(onCancellation, cause);
    }
}
