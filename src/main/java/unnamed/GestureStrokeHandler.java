/*
 * Bundles the collaborators and mutable state that gesture stroke handling reads through the
 * GestureContext interface. The parameter objects, the drawing proxy and the stroke listener are
 * fixed at construction. The recording flag and the keyboard listener can be changed later. The
 * strokes list and path buffer are single instances shared by every caller of their getters, and
 * the stroke sampler is sized once from the recognition and pointer parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GestureStrokeHandler implements GestureContext {
    /**
     * False until setRecording is called; nothing in this class changes it on its own.
     */
    public boolean recording;
    public final DrawingListener drawingProxy;
    public final StrokeListener strokeListener;
    public final StrokeDrawingParams drawingParams;
    public final StrokeRecognitionParams recognitionParams;
    public final GestureTimeouts pointerParams;
    /**
     * Not final: setKeyboardListener swaps it, and getKeyboardListener returns the current one.
     */
    public InputEventListener keyboardListener;
    public final GestureEnabler gestureEnabler;
    /**
     * Empty when constructed; getStrokes hands out this same list rather than a copy.
     */
    public final List<TouchTarget> strokes;
    public final Rectangle strokeSampler;
    public final PointerList pathBuffer;

    public GestureStrokeHandler(DrawingListener drawingProxy, StrokeListener strokeListener,
            StrokeDrawingParams gestureStrokeDrawingParams, StrokeRecognitionParams gestureStrokeRecognitionParams,
            GestureTimeouts pointerTrackerParams, InputEventListener keyboardActionListener,
            GestureEnabler gestureEnabler) {
        this.drawingProxy = drawingProxy;
        this.strokeListener = strokeListener;
        drawingParams = gestureStrokeDrawingParams;
        recognitionParams = gestureStrokeRecognitionParams;
        pointerParams = pointerTrackerParams;
        keyboardListener = keyboardActionListener;
        this.gestureEnabler = gestureEnabler;
        strokes = new ArrayList<>();
        // Width comes from recognitionParams and height from pointerParams through their getters,
        // so those fields must be assigned above this line or the getters would return null.
        strokeSampler = new Rectangle(getRecognitionParams().getSampleWidth(), getPointerParams().getSampleHeight());
        pathBuffer = new PointerList();
    }

    // Bit 0x40 of the mask selects a default gesture enabler
    public GestureStrokeHandler(DrawingListener drawingProxy, StrokeListener strokeListener,
            StrokeDrawingParams drawingParams, StrokeRecognitionParams recognitionParams,
            GestureTimeouts pointerParams, InputEventListener keyboardListener, GestureEnabler gestureEnabler,
            int defaultsMask, ConstructorMarker marker) {
        // Only bit 0x40 is checked: mask 0x40 ignores the passed gestureEnabler and builds a new
        // default one, while mask 0 keeps the argument. Other bits and the marker have no effect.
        this(drawingProxy, strokeListener, drawingParams, recognitionParams, pointerParams, keyboardListener,
                (defaultsMask & 0x40) != 0 ? new GestureEnabler(null, false, false, false, false, 31, null) : gestureEnabler);
    }

    @Override
    public DrawingListener getDrawingProxy() {
        return drawingProxy;
    }

    @Override
    public PointerList getPathBuffer() {
        return pathBuffer;
    }

    @Override
    public GestureTimeouts getPointerParams() {
        return pointerParams;
    }

    @Override
    public List<TouchTarget> getStrokes() {
        return strokes;
    }

    @Override
    public StrokeDrawingParams getDrawingParams() {
        return drawingParams;
    }

    @Override
    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    @Override
    public InputEventListener getKeyboardListener() {
        return keyboardListener;
    }

    @Override
    public GestureEnabler getGestureEnabler() {
        return gestureEnabler;
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public Rectangle getStrokeSampler() {
        return strokeSampler;
    }

    @Override
    public void setKeyboardListener(InputEventListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    @Override
    public StrokeListener getStrokeListener() {
        return strokeListener;
    }

    @Override
    public StrokeRecognitionParams getRecognitionParams() {
        return recognitionParams;
    }
}
