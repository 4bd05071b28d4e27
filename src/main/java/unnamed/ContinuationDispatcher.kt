/*
 * Base class for coroutine dispatchers registered under the ContinuationInterceptor key. It wraps
 * each continuation in a DispatchedContinuation that calls the subclass's dispatch. The
 * suppression gives access to the library-internal DispatchedContinuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.ContinuationInterceptor as ContextKeyElement
import kotlin.coroutines.CoroutineContext as ScopedContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey
import kotlinx.coroutines.internal.DispatchedContinuation

public abstract class ContinuationDispatcher : KeyedElement(ContextKeyElement.Key), ContextKeyElement {

    /**
     * Lookup by this companion key returns the interceptor element only when the safe cast shows
     * it is a ContinuationDispatcher.
     */
    public companion object Companion : AbstractElementKey<ContextKeyElement, ContinuationDispatcher>(
        ContextKeyElement.Key,
        { it as? ContinuationDispatcher })

    /**
     * Polymorphic lookup makes both ContinuationInterceptor.Key and the companion key resolve to
     * this element; minusKey below removes it for either key.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun <E : ScopedContext.Element> get(key: ScopedContext.Key<E>): E? = getPolymorphicElement(key)

    @OptIn(ExperimentalStdlibApi::class)
    override fun minusKey(key: ScopedContext.Key<*>): ScopedContext = minusPolymorphicKey(key)

    public abstract fun dispatch(context: ScopedContext, block: Runnable)

    /**
     * Defaults to true, so every resumption is routed through dispatch unless a subclass overrides
     * it.
     */
    public open fun isDispatchNeeded(context: ScopedContext): Boolean = true

    /**
     * Final, so every intercepted continuation is a DispatchedContinuation. releaseInterceptedContinuation
     * depends on that cast.
     */
    final override fun <T> interceptContinuation(continuation: Continuation2<T>): Continuation2<T> =
        DispatchedContinuation(this, continuation)

    override fun releaseInterceptedContinuation(continuation: Continuation2<*>) {
        (continuation as DispatchedContinuation<*>).p()?.z()
    }

    override fun toString(): String = "${ObjectNames.classSimpleName(this)}@${ObjectNames.hexAddress(this)}"
}
