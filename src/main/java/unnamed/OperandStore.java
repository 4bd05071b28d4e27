package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * LiveData that combines several sources: each source's consumer gathers the operands and add
 * publishes the combined value.
 */
public class OperandStore<T> extends MediatorLiveData<T> {
    public final <S> void observe(LiveData<S> source, Consumer<S> consumer) {
        addSource(source, consumer);
    }

    public final void add(T value) {
        setValue(value);
    }
}
