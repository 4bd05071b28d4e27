// Stand-ins for the old kotlinx-coroutines channel and flow types (before 1.5) under the minified names the flow-channel copy uses:
// oc (BroadcastChannel: i = openSubscription), sf1 (ReceiveChannel: n = receiveOrClosed, and cancel), ReceiveOutcome
// (ValueOrClosed: g = isClosed, d = closeCause, e = value), i50 (FlowCollector: a = emit), g50 (Flow: a = collect),
// rf (a = cancelConsumed: cancels the channel with the consumer's failure, or plainly after a clean end).
package unnamed

import java.util.concurrent.CancellationException

interface oc<T> {
    fun i(): sf1<T>
}

interface sf1<T> {
    suspend fun n(): ReceiveOutcome<T>

    fun cancel(cause: CancellationException?)
}

class ReceiveOutcome<T>(private val value: T?, private val closed: Boolean, private val cause: Throwable?) {
    fun g(): Boolean = closed

    fun d(): Throwable? = cause

    @Suppress("UNCHECKED_CAST")
    fun e(): T = value as T
}

interface i50<T> {
    suspend fun a(value: T)
}

interface g50<T> {
    suspend fun a(collector: i50<T>)
}

object rf {
    @JvmStatic
    fun a(channel: sf1<*>, cause: Throwable?) {
        channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
    }
}
