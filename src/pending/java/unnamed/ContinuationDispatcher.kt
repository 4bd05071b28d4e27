package unnamed

/**
 * Dispatcher element stored under ContextKeyElement.Key. Subclasses decide where a block runs.
 */
public abstract class ContinuationDispatcher : KeyedElement(ContextKeyElement.Key), ContextKeyElement {

    /**
     * The lookup casts with as?, so an element that is not a ContinuationDispatcher gives null.
     */
    public companion object Companion : AbstractElementKey<ContextKeyElement, ContinuationDispatcher>(
        ContextKeyElement.Key,
        { it as? ContinuationDispatcher })

    public abstract fun dispatch(context: ScopedContext, block: Runnable)

    public open fun isDispatchNeeded(context: ScopedContext): Boolean = true

    /**
     * Final, so every intercepted continuation is a DispatchedContinuation. releaseContinuation
     * depends on that cast.
     */
    final override fun <T> interceptContinuation(continuation: Continuation2<T>): Continuation2<T> =
        DispatchedContinuation(this, continuation)

    override fun releaseContinuation(continuation: Continuation2<*>) {
        (continuation as DispatchedContinuation<*>).p()?.z()
    }

    override fun toString(): String = "${ObjectNames.classSimpleName(this)}@${ObjectNames.hexAddress(this)}"
}
