package unnamed;

import java.util.List;

/**
 * The state the pointer trackers of a keyboard view share: the trackers by pointer id, the queue
 * of pointers that are down (getTimer), the key timers (getStrokeListener), the view that draws
 * pressed keys (getDrawingListener), the input listener keys are sent to, and the gesture state.
 */
public interface GestureTracker {
    /** The trackers, indexed by pointer id. */
    List<GesturePointerTracker> getPointerTrackers();

    default List<GesturePointerTracker> getPointers() {
        return getPointerTrackers();
    }

    default List<GesturePointerTracker> getTrackers() {
        return getPointerTrackers();
    }

    default List<GesturePointerTracker> getTouchTargets() {
        return getPointerTrackers();
    }

    /** The gesture state: its params, drawing proxy, timers and whether strokes are recorded. */
    GestureContext getStrokeState();

    default StrokeRecognitionParams getStrokeRecognitionParams() {
        return getStrokeState().getRecognitionParams();
    }

    default StrokeDrawingParams getStrokeDrawingParams() {
        return getStrokeState().getDrawingParams();
    }

    default GestureTimeouts getTimeouts() {
        return getStrokeState().getPointerParams();
    }

    default StrokeListener getStrokeListener() {
        return getStrokeState().getStrokeListener();
    }

    default DrawingListener getDrawingListener() {
        return getStrokeState().getDrawingProxy();
    }

    /** The pointers that are down, oldest first. */
    default PointerList getTimer() {
        return getStrokeState().getPathBuffer();
    }

    /** The time span of the current gesture batch. */
    default Rectangle getRectangle() {
        return getStrokeState().getStrokeSampler();
    }

    InputEventListener2 getInputListener();

    void setInputListener(InputEventListener2 inputListener);

    boolean isGestureActive();

    void setGestureActive(boolean gestureActive);
}
