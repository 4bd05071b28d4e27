/*
 * Derives a LiveData whose value is the function applied to each source value, through a
 * MediatorLiveData observing the source.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.arch.core.util.Function;

import androidx.lifecycle.LiveData;

public class LiveDataTransforms {
    public static <X, Y> LiveData<Y> map(LiveData<X> source,
                                         final Function<X, Y> function) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            @Override
            public void onChanged(X x) {
                // Runs only while the result has active observers, and on the main thread.
                result.setValue(function.apply(x));
            }
        });
        return result;
    }
}
