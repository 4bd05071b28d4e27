package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutinesKt {
    /**
     * Builds the coroutine, routes it through its interceptor, then resumes it once with Unit so
     * the block runs from its start.
     */
    public static final <R, T> void startCoroutine(CoroutineBlock<? super R, ? super Producer<? super T>, ? extends Object> coroutineBlock, R receiver, Producer<? super T> completion) {
        Intrinsics.checkNotNullParameter(coroutineBlock, "$this$startCoroutine");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Producer intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(coroutineBlock, receiver, completion));
        UnitValue unit = UnitValue.INSTANCE;
        Outcome.Companion companion = Outcome.Companion;
        intercepted.dispatch(Outcome.of(unit));
    }
}
