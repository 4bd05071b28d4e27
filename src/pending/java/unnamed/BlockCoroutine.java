package unnamed;

public final class BlockCoroutine<T> extends AbstractCoroutine<T> {
    public final Producer<UnitValue> coroutine;

    public BlockCoroutine(ScopedContext parentContext, CoroutineBlock<? super HasRootNode, ? super Producer<? super T>, ? extends Object> block) {
        super(parentContext, false);
        // The block starts inside the constructor, with this coroutine as both receiver and
        // completion.
        coroutine = CoroutineStarter.start(block, this, this);
    }

    @Override
    public void onCancelled() {
        // Cancellation is forwarded to the producer started in the constructor.
        CoroutineUtils.cancel(coroutine, this);
    }

}
