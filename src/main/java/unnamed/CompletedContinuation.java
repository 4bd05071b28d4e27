/*
 * Holds the outcome of a resumed cancellable continuation in five final fields: its result, an
 * optional cancel handler, an optional cancellation callback, an idempotent-resume token and the
 * cause if it was cancelled. The mask constructor and copyDefault follow Kotlin's default-argument
 * scheme, in which each set bit selects a default instead of the passed value. isCancelled is
 * derived from cancelCause alone, and invokeHandlers passes both optional handlers back to the
 * owning continuation. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {

    public final CancelHandler cancelHandler;

    public final Throwable cancelCause;

    public final Object idempotentResume;

    public final Function1<Throwable, Unit> onCancellation;

    public final Object result;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cause;
    }

    /**
     * Bits 2, 4, 8 and 16 replace cancelHandler, onCancellation, idempotentResume and cancelCause
     * with null. Bit 1 is never tested, so result is always taken as passed. Example: mask 18 (2 +
     * 16) keeps result, onCancellation and idempotentResume but nulls cancelHandler and
     * cancelCause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) == 0 ? idempotentResume : null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit means keeping this object's own field. For example, mask 15 with a new
     * cancelCause copies result, both handlers and the token and swaps in only the cause, so the
     * copy reports isCancelled true. marker is ignored.
     */
    public static CompletedContinuation copyDefault(
            CompletedContinuation completedContinuation,
            Object result, CancelHandler cancelHandler, Function1 onCancellation,
            Object idempotentResume, Throwable cancelCause, int mask, Object marker)
    {
        if ((mask & 1) != 0) {
            result = completedContinuation.result;
        }

        if ((mask & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }

        if ((mask & 4) != 0) {
            onCancellation = completedContinuation.onCancellation;
        }

        if ((mask & 8) != 0) {
            idempotentResume = completedContinuation.idempotentResume;
        }

        if ((mask & 16) != 0) {
            cancelCause = completedContinuation.cancelCause;
        }

        return completedContinuation.copy((Object) result, cancelHandler, (Function1<? super Throwable, Unit>) onCancellation, (Object) idempotentResume, (Throwable) cancelCause);
    }

    public final CompletedContinuation copy(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    /**
     * True only when a cause was recorded; result and the handlers play no part.
     */
    public final boolean isCancelled() {
        return this.cancelCause != null;
    }

    /**
     * Hands cancelHandler to cont.n and then onCancellation to cont.u, both with the same cause.
     * Each is skipped when null, and the handler always goes first.
     */
    public final void invokeHandlers(CancellableContinuation<?> cont, Throwable cause) {
        CancelHandler cancelHandler = this.cancelHandler;
        if (cancelHandler != null) {
            cont.n(cancelHandler, cause);
        }
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        if (onCancellation != null) {
            cont.u(onCancellation, cause);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompletedContinuation) {
                CompletedContinuation completedContinuation = (CompletedContinuation) other;
                // Intrinsics.areEqual treats two nulls as equal, so two records whose fields are
                // all null compare equal.
                if (!Intrinsics.areEqual(this.result, completedContinuation.result) || !Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // Uses a 31-multiplier fold with null counted as 0. For example, a result hashing to 1
        // with every other field null gives 31^4 = 923521.
        int hashCode = (result != null ? result.hashCode() : 0) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler != null ? cancelHandler.hashCode() : 0)) * 31;
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation != null ? onCancellation.hashCode() : 0)) * 31;
        Object idempotentResume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (idempotentResume != null ? idempotentResume.hashCode() : 0)) * 31;
        Throwable cancelCause = this.cancelCause;
        return hashCode4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
