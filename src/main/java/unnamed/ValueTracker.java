package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's constraint tracker as the controller copies observe it: each observer is added to
 * (and removed from) the served tracker as a listener, and gets its values in the copies' type.
 */
public final class ValueTracker<T> {
    /** Turns the served tracker's value into the copies' type. */
    interface Converter<S, T> {
        T convert(S value);
    }

    private final ConstraintTracker<Object> tracker;
    private final Converter<Object, T> converter;
    private final Map<ValueObserver<T>, ConstraintListener<Object>> listeners = new HashMap<>();

    @SuppressWarnings("unchecked")
    <S> ValueTracker(ConstraintTracker<S> tracker, Converter<S, T> converter) {
        this.tracker = (ConstraintTracker<Object>) tracker;
        this.converter = (Converter<Object, T>) converter;
    }

    public synchronized void addObserver(ValueObserver<T> observer) {
        if (!listeners.containsKey(observer)) {
            ConstraintListener<Object> listener = value -> observer.onValueChanged(converter.convert(value));
            listeners.put(observer, listener);
            tracker.addListener(listener);
        }
    }

    public synchronized void removeObserver(ValueObserver<T> observer) {
        ConstraintListener<Object> listener = listeners.remove(observer);
        if (listener != null) {
            tracker.removeListener(listener);
        }
    }
}
