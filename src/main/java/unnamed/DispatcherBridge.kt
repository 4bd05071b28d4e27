@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.DispatchedContinuation

/**
 * kotlinx's DispatchedContinuation over a ContinuationDispatcher: each resume is handed to the
 * dispatcher's dispatch (when it says a dispatch is needed) and runs on kotlinx's machinery.
 */
fun <T> DispatchedContinuation(dispatcher: ContinuationDispatcher, continuation: Continuation<T>): Continuation<T> =
    DispatchedContinuation(DispatcherBridge.of(dispatcher), continuation)

/**
 * A kotlinx dispatcher that runs blocks where the app's ContinuationDispatcher puts them; one per
 * ContinuationDispatcher, so kotlinx can tell when a resume is already on it.
 */
class DispatcherBridge private constructor(@JvmField val owner: ContinuationDispatcher) : CoroutineDispatcher() {
    companion object {
        private val bridges = WeakHashMap<ContinuationDispatcher, DispatcherBridge>()

        @JvmStatic
        fun of(owner: ContinuationDispatcher): DispatcherBridge =
            synchronized(bridges) { bridges.getOrPut(owner) { DispatcherBridge(owner) } }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) = owner.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = owner.isDispatchNeeded(context)

    override fun toString(): String = owner.toString()
}

/** p()?.z() releases the continuation's reusable cancellable state, as kotlinx's release does. */
internal fun DispatchedContinuation<*>.p(): DispatchedContinuation<*>? = this

internal fun DispatchedContinuation<*>.z() = release()
