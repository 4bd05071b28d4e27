package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The gesture tracker state of the system keyboard's view (MainKeyboardSystemView attaches it with
 * its params, key timer handler and itself as the drawing proxy). One instance, as the key view
 * has one set of pointers; the in-app keyboard card's view gets one of its own (SetupKeyboardAd.kt).
 */
public final class TouchRouter implements GestureTracker {
    public static final TouchRouter INSTANCE = new TouchRouter();

    public final List<GesturePointerTracker> pointerTrackers = new ArrayList<>();
    public GestureContext strokeState;
    public InputEventListener2 inputListener;
    public boolean gestureActive;

    public TouchRouter() {
    }

    /** The trackers of another key view (the in-app keyboard card): its stroke state and the listener its keys go to. */
    public TouchRouter(GestureContext strokeState, InputEventListener2 inputListener) {
        this.strokeState = strokeState;
        this.inputListener = inputListener;
    }

    /** Takes the params, timers and drawing proxy of the view the trackers now work for. */
    public void attach(GestureTimeouts pointerParams, StrokeDrawingParams drawingParams,
            StrokeRecognitionParams recognitionParams, KeyRepeatHandler timer, DrawingListener drawingProxy) {
        strokeState = new GestureStrokeHandler(drawingProxy, timer, drawingParams, recognitionParams, pointerParams,
                null, null, 0x40, null);
    }

    @Override
    public List<GesturePointerTracker> getPointerTrackers() {
        return pointerTrackers;
    }

    @Override
    public GestureContext getStrokeState() {
        return strokeState;
    }

    @Override
    public InputEventListener2 getInputListener() {
        return inputListener;
    }

    @Override
    public void setInputListener(InputEventListener2 inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    public boolean isGestureActive() {
        return gestureActive;
    }

    @Override
    public void setGestureActive(boolean gestureActive) {
        this.gestureActive = gestureActive;
    }
}
