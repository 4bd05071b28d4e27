/*
 * Fans each of one SelectionListener's three events out to a list of listeners. A dispatching flag
 * is set by whichever event call is outermost, and add checks it. Only that outermost call clears
 * the flag and merges pending listeners in once its loop ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The colour picker's listeners, shared by its sliders: each event reaches every listener.
 * Listeners added while an event is being delivered wait in the second list until it ends.
 */
public final class SelectionListenerList implements SelectionListener {
    /**
     * add and flushPending never insert a listener that is already present here.
     */
    private final List<SelectionListener> listeners;
    /**
     * This list may hold duplicates, and flushPending filters them out.
     */
    private final List<SelectionListener> pending;
    /**
     * Stays true from the start of the outermost event call until flushPending, so nested calls
     * made by a listener see it already set.
     */
    private boolean dispatching;

    public SelectionListenerList(List<SelectionListener> listeners, List<SelectionListener> pending) {
        this.listeners = listeners;
        this.pending = pending;
    }

    /**
     * Default-argument bridge: bits 1 and 2 of mask start either list empty.
     */
    public SelectionListenerList(List<SelectionListener> listeners, List<SelectionListener> pending, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList<>() : listeners, (mask & 2) != 0 ? new ArrayList<>() : pending);
    }

    public void add(SelectionListener listener) {
        // Appending to listeners here would change the list under the loop that is running, so the
        // listener waits in pending instead.
        if (dispatching) {
            pending.add(listener);
        } else if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Clears the flag first, then moves each pending listener that is missing from listeners. For
     * example, pending [a, a, b] with listeners [b] leaves listeners [b, a].
     */
    private void flushPending() {
        dispatching = false;
        for (SelectionListener listener : pending) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }
        pending.clear();
    }

    @Override
    public void onSelected(int color) {
        // Only the call that found no dispatch running will flush, so a listener that fires
        // another event from inside its handler does not end the outer delivery early.
        boolean outer = !dispatching;
        dispatching = true;
        try {
            for (SelectionListener listener : listeners) listener.onSelected(color);
        } finally {
            // Because this is in finally, a throwing listener still resets the flag; otherwise
            // later adds would keep going to pending.
            if (outer) flushPending();
        }
    }

    @Override
    public void onLongPressed(int color) {
        boolean outer = !dispatching;
        dispatching = true;
        try {
            for (SelectionListener listener : listeners) listener.onLongPressed(color);
        } finally {
            if (outer) flushPending();
        }
    }

    @Override
    public void onDismissed(int color) {
        boolean outer = !dispatching;
        dispatching = true;
        try {
            for (SelectionListener listener : listeners) listener.onDismissed(color);
        } finally {
            if (outer) flushPending();
        }
    }
}
