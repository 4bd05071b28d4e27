package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that starts with a value; o and onChanged set it.
 */
open class LiveDataObserver<T>(initial: T) : MutableLiveData<T>(initial) {
    fun o(value: T) {
        setValue(value)
    }

    /** What a saved-state handle hands a new value of its key to. */
    fun onChanged(value: T) {
        setValue(value)
    }
}
