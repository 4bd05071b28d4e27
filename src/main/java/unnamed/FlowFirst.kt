/*
 * Returns the first value a Flow emits and stops collection right after it. The collector stores
 * the value and throws AbortFlowException; the exception is caught and checked to belong to this
 * collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL as UNSET
import kotlinx.coroutines.flow.internal.checkOwnership

suspend fun <T> Flow<T>.first(): T {
    var result: Any? = UNSET
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // an abort raised by another collector is rethrown
        e.checkOwnership(collector)
    }

    // The UNSET sentinel tells an empty flow apart from one whose first value is null.
    if (result === UNSET) {
        throw NoSuchElementException("Expected at least one element")
    }
    return result as T
}
