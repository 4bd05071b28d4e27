/*
 * Returns an empty list without suspending when the collection is empty; otherwise it awaits all
 * the elements through AwaitAll on an array copy.
 */
package unnamed

import kotlinx.coroutines.Deferred

suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
    return if (isEmpty()) emptyList() else AwaitAll(toTypedArray()).await()
}
