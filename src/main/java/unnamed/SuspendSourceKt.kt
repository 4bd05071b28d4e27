package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * SuspendSource.runBlock as the suspend call its Kotlin callers make (DataStore's updateData):
 * the transform is the block, the caller's continuation the producer.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> SuspendSource<T>.runBlock(transform: suspend (T) -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val block = object : CoroutineBlock<T, Producer<in T>, Any?> {
            override fun invoke(value: T, producer: Producer<in T>): Any? =
                (transform as (T, Continuation<T>) -> Any?).invoke(value, producer as Continuation<T>)
        }
        runBlock(block, ContinuationProducer(continuation))
    }

