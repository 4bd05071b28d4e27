package unnamed;

import androidx.lifecycle.Observer;

/**
 * A LiveData observer whose callback an implementer gives either as accept or as onChanged; each
 * hands on to the other, so an implementer overrides one of them.
 */
public interface Consumer<T> extends Observer<T> {
    default void accept(T value) {
        onChanged(value);
    }

    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
