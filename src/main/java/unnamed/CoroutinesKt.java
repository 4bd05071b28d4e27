/*
 * Starts a suspend block with a receiver: the coroutine is created without interception, wrapped
 * by the context's interceptor, and resumed once with Outcome.of(UnitValue.INSTANCE). That first
 * resume runs the body; completion later receives its final result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutinesKt {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> coroutineBlock, R receiver, Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(coroutineBlock, "$this$startCoroutine");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(coroutineBlock, receiver, completion));
        UnitValue unit = UnitValue.INSTANCE;
        Outcome.Companion companion = Outcome.Companion;
        intercepted.resumeWith(Outcome.of(unit));
    }
}
