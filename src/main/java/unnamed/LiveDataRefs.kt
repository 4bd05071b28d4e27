@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.lifecycle.CoroutineLiveData

/** The LiveData that a liveData { } block emits into (androidx's CoroutineLiveData). */
typealias MutableLiveDataRef<T> = CoroutineLiveData<T>

/** Drops the source that an earlier emitSource added, as androidx's LiveDataScope does before emit. */
suspend fun CoroutineLiveData<*>.clear() = clearSource()

/** Takes the values of a liveData { } block. */
interface Emitter<T> {
    suspend fun emit(value: T)
}
