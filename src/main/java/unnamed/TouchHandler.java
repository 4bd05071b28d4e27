package unnamed;

import android.view.MotionEvent;

/**
 * Gives the pointer tracker that takes a touch event (the one of its pointer id). The keyboard
 * view hands its touches to it. Implementers give one of the two names; each reaches the other.
 */
public interface TouchHandler {
    default GesturePointerTracker getPointer(MotionEvent event) {
        return getPointerTracker(event);
    }

    default GesturePointerTracker getPointerTracker(MotionEvent event) {
        return getPointer(event);
    }
}
