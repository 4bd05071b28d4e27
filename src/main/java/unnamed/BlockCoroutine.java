/*
 * Coroutine whose constructor hands the block to CoroutineStarter.start, passing itself as both of
 * the last two arguments, and keeps the continuation that call returns. When this coroutine is
 * cancelled, that stored continuation is cancelled through CoroutineUtils.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BlockCoroutine<T> extends AbstractCoroutine<T> {
    public final Continuation<UnitValue> coroutine;

    public BlockCoroutine(CoroutineContext parentContext, Function2<? super HasRootNode, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        coroutine = CoroutineStarter.start(block, this, this);
    }

    @Override
    public void onCancelled() {
        // The continuation is assigned in the constructor, so it is in place for any cancellation
        // that comes after construction.
        CoroutineUtils.cancel(coroutine, this);
    }

}
