package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that shows the values of [source] and can't be set by its readers: the view model keeps
 * the mutable source and hands this out.
 */
class ReadOnlyLiveData<T>(private val source: LiveData<T>) : LiveData<T>() {
    private val relay = Observer<T> { value = it }

    override fun onActive() {
        source.observeForever(relay)
    }

    override fun onInactive() {
        source.removeObserver(relay)
    }
}
