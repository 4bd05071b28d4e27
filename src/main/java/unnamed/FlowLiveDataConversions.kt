/*
 * Bridges a Flow to LiveData. Collection starts when the LiveData gains an active observer and is
 * cancelled timeoutInMs after the last observer leaves. Reactivation after that restarts
 * collection from the start.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5_000L
): LiveData<T> {
    val latestValue = this
    return liveData(context, timeoutInMs) {
        latestValue.collect {
            emit(it)
        }
    }
}
