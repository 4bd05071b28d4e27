// Stand-in for Kotlin's createCoroutineUnintercepted under the name the lazy-coroutine copy calls: builds the coroutine of a block with a receiver and completion without starting it; hands on to kotlin.coroutines.intrinsics.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    @SuppressWarnings("unchecked")
    public static <R, T> Continuation<UnitValue> start(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
        return (Continuation<UnitValue>) (Continuation<?>) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** start, with the created coroutine given as a Producer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Producer<UnitValue> startCoroutine(Function2 block, Object receiver, Continuation completion) {
        return new ContinuationProducer<>(start(block, receiver, completion));
    }
}
