// Stand-in for kotlinx-coroutines' old ChannelCoroutine(parentContext, channel, active) (before 1.7), under the names the actor copies call: the served AbstractCoroutine with the channel's members handed on to the given channel; the copies' hooks are the start hook (onCancel), the cancelling hook (cancelInternal, which cancel itself no longer calls) and the job-exception hook (onCloseCause).
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
open class BaseChannel<E>(
    parentContext: CoroutineContext,
    private val channelBuffer: Channel<E>,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, true, active), Channel<E> by channelBuffer {

    val sink: Channel<E>
        get() = channelBuffer

    val scope: CoroutineContext
        get() = context

    val channel: Channel<E>
        get() = this

    /** Runs when a lazily created channel coroutine is started. */
    open fun onCancel() {
    }

    override fun onStart() {
        onCancel()
    }

    /** Called with every exception the coroutine fails with; true when it was handled. */
    open fun onCloseCause(th: Throwable): Boolean = false

    override fun handleJobException(exception: Throwable): Boolean = onCloseCause(exception)

    // The copies' cancelling hook takes a null cause on normal completion.
    override fun onCancelling(cause: Throwable?) {
        cancelInternal(nullable<Throwable>(cause))
    }

    override fun cancel(cause: CancellationException?) {
        if (isCancelled) return
        val exception = cause ?: CancellationException(DebugStrings.className(this) + " was cancelled", null)
        channelBuffer.cancel(exception)
        cancelCoroutine(exception)
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    override fun cancel(cause: Throwable?): Boolean {
        cancel(cause as? CancellationException ?: CancellationException(DebugStrings.className(this) + " was cancelled", cause))
        return true
    }

    override fun cancel() {
        cancel(null as CancellationException?)
    }

    /** send with the caller's continuation given as a Producer. */
    open fun send(element: E, continuation: Producer<in UnitValue>): Any? =
        (suspend { send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun <T> nullable(value: Any?): T = value as T
}
