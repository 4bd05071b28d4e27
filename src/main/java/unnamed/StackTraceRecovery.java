package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

/**
 * kotlinx's stack-trace recovery of an exception for the coroutine frame that resumes with it.
 */
public final class StackTraceRecovery {
    private StackTraceRecovery() {
    }

    public static Throwable recover(Throwable exception, CoroutineStackFrame frame) {
        return frame instanceof Continuation
                ? StackTraceRecoveryKt.recoverStackTrace(exception, (Continuation<?>) frame) : exception;
    }
}
