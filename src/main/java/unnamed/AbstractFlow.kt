/*
 * Makes subclasses emit through b, while collect wraps the caller's collector in a SafeCollector
 * tied to the current coroutine context and releases it in finally, even when b throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * 适用于抽象流的基类实现
 */
public abstract class AbstractFlow<T> : Flow<T> {
    public abstract suspend fun b(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            b(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
