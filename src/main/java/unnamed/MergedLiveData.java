package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * A value merged from other LiveData sources, published by hand.
 */
public class MergedLiveData<T> extends MediatorLiveData<T> {
    public T latestValue() {
        return getValue();
    }

    public void publish(T value) {
        setValue(value);
    }
}
