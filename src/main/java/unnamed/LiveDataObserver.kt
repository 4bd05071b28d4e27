package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that starts with a value; o sets it.
 */
open class LiveDataObserver<T>(initial: T) : MutableLiveData<T>(initial) {
    fun o(value: T) {
        setValue(value)
    }
}
