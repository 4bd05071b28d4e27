package unnamed;

import java.util.List;

/**
 * The gesture state of a keyboard view (GestureStrokeHandler): the drawing proxy and key timers,
 * the stroke params, the queue of pointers that are down, the batch time span, the listener
 * gesture text goes to and whether strokes are recorded.
 */
public interface GestureContext {
    DrawingListener getDrawingProxy();

    PointerList getPathBuffer();

    GestureTimeouts getPointerParams();

    List<TouchTarget> getStrokes();

    StrokeDrawingParams getDrawingParams();

    void setRecording(boolean recording);

    InputEventListener getKeyboardListener();

    GestureEnabler getGestureEnabler();

    boolean isRecording();

    Rectangle getStrokeSampler();

    void setKeyboardListener(InputEventListener keyboardListener);

    StrokeListener getStrokeListener();

    StrokeRecognitionParams getRecognitionParams();
}
