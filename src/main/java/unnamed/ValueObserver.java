package unnamed;

import androidx.lifecycle.Observer;

/**
 * Gets a new value: from LiveData through onChanged, or from a value tracker through
 * onValueChanged. Each hands on to the other, so an implementation overrides one of the two.
 */
public interface ValueObserver<T> extends Observer<T> {
    @Override
    default void onChanged(T value) {
        onValueChanged(value);
    }

    default void onValueChanged(T value) {
        onChanged(value);
    }
}
