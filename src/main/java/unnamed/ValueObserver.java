package unnamed;

import androidx.lifecycle.Observer;

/**
 * An observer of a LiveData value (the cards' entitlement, counter and settings observers) or of
 * a tracked value: a change reaches onChanged, which hands it to onValueChanged unless overridden.
 */
public interface ValueObserver<T> extends Observer<T> {
    @Override
    default void onChanged(T value) {
        onValueChanged(value);
    }

    default void onValueChanged(T value) {
    }
}
