/*
 * Lets a flow's own failures be handled while failures of the collector, and cancellation, still
 * propagate. collectCatching remembers any exception thrown by emit and checks whatever escapes
 * collect: that remembered exception or the job's cancellation is rethrown, and anything else is
 * returned. catchFlow passes a returned exception to action on the same collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.internal.unwrap

/**
 * Catches exceptions thrown by the upstream flow and passes them to [action].
 * Exceptions thrown by the downstream collector and cancellation of the collecting job
 * are rethrown.
 */
fun <T> Flow<T>.catchFlow(action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> =
    object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            this@catchFlow.collectCatching(collector)?.let {
                collector.action(it)
            }
        }
    }

/**
 * @return null or a thrown exception
 */
suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
    // Set only inside the emit wrapper, so an escaping exception equal to it came from the
    // collector rather than from upstream.
    var fromDownstream: Throwable? = null
    return try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
        null // no exception
    } catch (e: Throwable) {
        if (e.isSameException(fromDownstream) || e.isCancellationOf(coroutineContext)) {
            throw e
        }
        e
    }
}

@OptIn(InternalCoroutinesApi::class)
fun Throwable.isCancellationOf(context: CoroutineContext): Boolean =
    context[Job].let { job ->
        job != null && job.isCancelled && this.isSameException(job.getCancellationException())
    }

/**
 * When stack-trace recovery is enabled, both exceptions are unwrapped before they are compared
 * with equals.
 */
fun Throwable.isSameException(other: Throwable?): Boolean =
    other != null && (if (RECOVER_STACK_TRACES) unwrap(other) else other) == (if (RECOVER_STACK_TRACES) unwrap(this) else this)
