package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;

/**
 * The main keyboard view: the IME's and the in-app keyboard's. Key events carry touch points in
 * this view's key coordinates, and key previews are drawn in a placer view laid over the window.
 */
public abstract class InputView2 extends BaseKeyboardView {
    /** Key-repeat delay after which typed alt-code keys stop being ignored, in ms. */
    public static final int IGNORE_ALT_CODE_KEY_TIMEOUT = 350;
    /** How often a gesture trail is recognised again while it is drawn, in ms. */
    public static final int GESTURE_RECOGNITION_UPDATE_TIME = 100;

    public Keyboard keyboard;
    public DrawingPreviewPlacerView previewPlacer;

    public InputView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A touch x in key coordinates: inside the padding; -1 (no coordinate) stays as it is. */
    public int getKeyX(int x) {
        return x < 0 ? x : Math.max(0, x - getPaddingLeft());
    }

    public int getKeyY(int y) {
        return y < 0 ? y : Math.max(0, y - getPaddingTop());
    }

    /**
     * Adds the preview placer to the window's content frame and returns that frame, or returns
     * null when the view has no content frame.
     */
    public ViewGroup W(DrawingPreviewPlacerView previewPlacer) {
        Intrinsics.checkNotNullParameter(previewPlacer, "previewPlacer");
        ViewGroup content = getRootView().findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        if (previewPlacer.getParent() == null) {
            content.addView(previewPlacer);
        }
        return content;
    }

    /** Keeps the placer the key previews are drawn in and attaches it where W puts it. */
    public ViewGroup attachPreviewPlacer(DrawingPreviewPlacerView previewPlacer) {
        this.previewPlacer = previewPlacer;
        return W(previewPlacer);
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public void setKeyboard(Keyboard keyboard) {
        this.keyboard = keyboard;
        invalidate();
    }

    public int getIgnoreAltCodeKeyTimeout() {
        return IGNORE_ALT_CODE_KEY_TIMEOUT;
    }

    public int getGestureRecognitionUpdateTime() {
        return GESTURE_RECOGNITION_UPDATE_TIME;
    }

    /** W under its full name; subclasses that place previews elsewhere override either. */
    public ViewGroup attachPreviewPlacerView(DrawingPreviewPlacerView previewPlacer) {
        return W(previewPlacer);
    }

    /**
     * 1 while keys are being typed (alt-code keys fade out), 0 when typing stopped (KeyRepeatHandler).
     */
    public int typingAlpha;

    @Override
    public void onPointerDown(KeyboardKey key, boolean isGestureIndicator) {
        key.press();
        invalidate();
    }

    @Override
    public void onPointerUp(KeyboardKey key, boolean isGestureIndicator) {
        key.release();
        invalidate();
    }

    @Override
    public void onCancel() {
        invalidate();
    }

    @Override
    public void onStrokeAdded(TouchTarget sample) {
        invalidate();
    }

    /** No gesture trail is drawn on this view. */
    @Override
    public GestureStroke createPath(KeyboardKey key, TouchTarget sample) {
        return null;
    }

    @Override
    public void setPaintAlpha(int alpha) {
        this.typingAlpha = alpha;
        invalidate();
    }

    /** Where the keys typed on this view go: the input logic of the keyboard that shows it. */
    private InputEventListener2 keyboardActionListener;
    /** Whether a key press pops up its preview, and after how many ms the preview goes. */
    public boolean keyPreviewEnabled;
    public int keyPreviewDismissDelay;
    /** Whether the shortcut key to another input method is on. */
    public boolean previewEnabled;
    /** What the space bar shows: the language changed, the form of its name, more than one subtype. */
    public boolean languageChanged;
    public int languageFormatType;
    public boolean multipleSubtypes;
    /** Uptime until which a second shift tap counts as a double tap; 0 while no tap waits. */
    public long doubleTapShiftUntil;

    public InputEventListener2 getKeyboardActionListener() {
        return keyboardActionListener;
    }

    public void setKeyboardActionListener(InputEventListener2 listener) {
        this.keyboardActionListener = listener;
    }

    /** The key preview setting of the typing settings. */
    public void updateSize(boolean keyPreviewEnabled, int dismissDelay) {
        this.keyPreviewEnabled = keyPreviewEnabled;
        this.keyPreviewDismissDelay = dismissDelay;
    }

    public boolean isPreviewEnabled() {
        return previewEnabled;
    }

    public void setPreviewEnabled(boolean enabled) {
        this.previewEnabled = enabled;
    }

    /** A new keyboard shows its language on the space bar. */
    public void setKeyboardState(boolean languageChanged, int formatType, boolean multipleSubtypes) {
        this.languageChanged = languageChanged;
        this.languageFormatType = formatType;
        this.multipleSubtypes = multipleSubtypes;
        invalidate();
    }

    /** Whether a more-keys panel is open over the keyboard; this view opens none. */
    public boolean isKeyboardShown() {
        return false;
    }

    /** Ends the touches under way. */
    public void cancelTouchInput() {
        onCancel();
    }

    /** Before the view is replaced: touches end and no double tap waits. */
    public void dismissPopups() {
        cancelTouchInput();
        doubleTapShiftUntil = 0;
    }

    /** A shift tap starts the double-tap wait. */
    public void closePanel() {
        doubleTapShiftUntil = android.os.SystemClock.uptimeMillis() + android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    /** Another key ends the double-tap wait. */
    public void showKeyboard() {
        doubleTapShiftUntil = 0;
    }

    public boolean isDoubleTapShiftKeyTimeout() {
        return android.os.SystemClock.uptimeMillis() < doubleTapShiftUntil;
    }
}
