package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Awaits a fixed set of deferred values, handed on to kotlinx's awaitAll.
 */
class AwaitAll<T>(private val deferreds: Array<Deferred<T>>) {
    suspend fun await(): List<T> = awaitAll(*deferreds)
}
