/*
 * Runs each emit on the main dispatcher's immediate variant, then calls clear() on the target
 * before assigning the new value, so every emitted value reaches the target in that order.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveDataEmitter<T>(var target: MutableLiveDataRef<T>, context: CoroutineContext) : Emitter<T> {
    private val context: CoroutineContext = context + Dispatchers.Main.immediate

    override suspend fun emit(value: T) {
        withContext(context) {
            target.clear()
            target.value = value
        }
    }
}
