// Stand-in for kotlinx-coroutines' startCoroutineCancellable under the name the lazy channel copy calls: starts the created coroutine through its dispatcher (CoroutineUtils).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelCancel {
    private ChannelCancel() {
    }

    @SuppressWarnings("unchecked")
    public static void cancelProducer(Producer<? super UnitValue> coroutine, Continuation<?> completion) {
        Continuation<?> created = coroutine instanceof ContinuationProducer ? ((ContinuationProducer<?>) coroutine).continuation : coroutine;
        CoroutineUtils.cancel((Continuation<UnitValue>) created, completion);
    }
}
