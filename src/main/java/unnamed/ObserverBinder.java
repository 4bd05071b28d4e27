package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Observes live data for as long as its owner lives.
 */
public final class ObserverBinder {
    private ObserverBinder() {
    }

    public static <T> void bind(LifecycleOwner owner, LiveData<T> data, Observer<? super T> observer) {
        data.observe(owner, observer);
    }
}
