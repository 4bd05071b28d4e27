package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes a LiveData for as long as the fragment's view lives. */
object LiveDataBinder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(fragment: Fragment, live: LiveData<out T>, observer: Observer<in T>) {
        (live as LiveData<T>).observe(fragment.viewLifecycleOwner, observer)
    }
}
