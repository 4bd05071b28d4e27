/*
 * Converts coroutine results between Result-style values and internal completion states.
 * recoverState turns a completed-exceptionally state into a failure result and passes any other
 * state through before wrapping it. wrapException and resumeWithHandler go the other way: they
 * turn a failure into a completed-exceptionally state, and resumeWithHandler also pairs a success
 * value with a cancellation handler.
 */
package unnamed;

import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ContinuationResults {
    public static final <T> Object recoverState(Object state, Continuation<? super T> continuation) {
        if(state instanceof CompletedExceptionallyState) {
            Outcome.Companion companion = Outcome.Companion;
            Throwable cause = ((CompletedExceptionallyState) state).cause;
            // Stack trace recovery runs only when AssertionFlags is enabled and continuation is a
            // CoroutineStackFrame.
            state = ResultKt.createFailure(AssertionFlags.isEnabled() && continuation instanceof CoroutineStackFrame
                    ? StackTraceRecovery.recover(cause, (CoroutineStackFrame) continuation) : cause);
        } else {
            // Any other state counts as a success value and is wrapped unchanged.
            Outcome.Companion companion = Outcome.Companion;
        }

        return Outcome.wrap(state);
    }

    public static final <T> Object wrapException(Object result, CancellableContinuation<?> continuation) {
        Object exceptionOrNull = Outcome.exceptionOrNull(result);
        // A null exception means success, so the result is returned as it came in.
        if(exceptionOrNull != null) {
            if(AssertionFlags.isEnabled() && continuation instanceof CoroutineStackFrame) {
                exceptionOrNull = StackTraceRecovery.recover(((Throwable)exceptionOrNull), (CoroutineStackFrame) continuation);
            }
            result = new CompletedExceptionallyState(((Throwable)exceptionOrNull), false, 2, null);
        }

        return result;
    }

    public static final <T> Object resumeWithHandler(Object result, Function1<? super Throwable, Unit> handler) {
        Object throwable = Outcome.exceptionOrNull(result);
        if(throwable == null) {
            if(handler != null) {
                // A success with a non-null handler is boxed so that the handler travels with the
                // value; with a null handler the raw value is returned.
                result = new CompletedWithCancellation(result, handler);
            }
        } else {
            result = new CompletedExceptionallyState(((Throwable)throwable), false, 2, null);
        }

        return result;
    }

    public static Object resumeWithHandler$default(Object result, Function1 handler, int mask, Object unused) {
        // When bit 0 of mask is set the handler argument counts as omitted and null is used: mask
        // 1 drops any handler passed, while mask 0 keeps it.
        return resumeWithHandler(result, (mask & 1) != 0 ? null : handler);
    }
}
