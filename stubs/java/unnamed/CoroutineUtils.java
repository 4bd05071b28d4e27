// Stand-in for kotlinx-coroutines' startCoroutineCancellable(fatalCompletion) under the name the lazy-coroutine copy calls: starts a created coroutine through its dispatcher; hands on to kotlinx.coroutines.intrinsics.CancellableKt.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void cancel(Continuation<UnitValue> coroutine, Continuation<?> completion) {
        CancellableKt.startCoroutineCancellable((Continuation<? super Unit>) (Continuation<?>) coroutine, completion);
    }
}
