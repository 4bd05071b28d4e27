// Stand-in for the old coroutine runtime's continuation under the Producer type the copies pass around: hands each call on to the continuation it holds.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationProducer<T> implements Producer<T> {
    public final Continuation<T> continuation;

    public ContinuationProducer(Continuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
