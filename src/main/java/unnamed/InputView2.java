package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;

/**
 * The main keyboard view: the IME's and the in-app keyboard's. Key events carry touch points in
 * this view's key coordinates, and key previews are drawn in a placer view laid over the window.
 */
public abstract class InputView2 extends BaseKeyboardView implements GestureHost, PreviewPlacer, SuperScroller2 {
    /** Key-repeat delay after which typed alt-code keys stop being ignored, in ms. */
    public static final int IGNORE_ALT_CODE_KEY_TIMEOUT = 350;
    /** How often a gesture trail is recognised again while it is drawn, in ms. */
    public static final int GESTURE_RECOGNITION_UPDATE_TIME = 100;

    /** Private, so that Kotlin's view.keyboard = k goes through setKeyboard and the key detector follows. */
    private Keyboard keyboard;
    public DrawingPreviewPlacerView previewPlacer;

    /** Finds the key under a touch, in key coordinates (setKeyboard sets it to the keyboard). */
    public final KeyDetector keyDetector = new KeyDetector(0.0f, 0.0f);
    /** The params of this view's pointer trackers: key repeat start and interval, shift long press. */
    public final GestureTimeouts ptp = new GestureTimeouts(400, 50, 1200, 0);
    public final StrokeDrawingParams gdp = new StrokeDrawingParams(1.0f / 12.0f, 15.0f, 0.25f, 6);
    /** The stroke recognition params: every one at its default (the shared DefaultTextStyle). */
    public final StrokeRecognitionParams grp = DefaultTextStyle.INSTANCE;
    /** Whether the touch panel tells pointers apart; without it GestureDispatcher sorts them out. */
    public final boolean hasDistinctMultitouch;
    /** Whether a jump between two close taps may come as one pointer's move (GestureRecorder). */
    public final boolean needsProximateMoveHack = false;
    /** Gives the tracker of each touch; null until the view or its owner sets one. */
    public TouchHandler pointerTrackerProvider;
    public GestureTracker gestureTracker = TouchRouter.INSTANCE;
    public GestureDispatcher nonDistinctMultitouchHelper;
    public KeyRepeatHandler timerHandler;
    public PlaybackControl moreKeysPanelController;
    public TextMeasurer keyPreviewCache;
    public MoreKeysPanel moreKeysPanel;

    /** The sizes and colours of the key labels (setKeyboard scales the sizes to the key height). */
    public final KeyDisplayParams keyDrawParams = new KeyDisplayParams();
    public final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The key backgrounds by kind (KeyUtilsKt.selectBackgroundDrawable picks one and sets its state). */
    public final Drawable keyBackground;
    public final Drawable functionalKeyBackground;
    public final Drawable spacebarBackground;

    public InputView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hasDistinctMultitouch = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
        previewPlacer = new DrawingPreviewPlacerView(context);
        keyBackground = context.getDrawable(net.lorbetix.write.nushu.R.drawable.key_selector_for_embedded_keyboard);
        functionalKeyBackground = context.getDrawable(net.lorbetix.write.nushu.R.drawable.key_background_dark);
        spacebarBackground = context.getDrawable(net.lorbetix.write.nushu.R.drawable.key_selector_for_embedded_keyboard);
        keyDrawParams.textColor = Color.WHITE;
        keyDrawParams.specialTextColor = Color.WHITE;
        keyDrawParams.activatedTextColor = Color.YELLOW;
        keyPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** As high as the keyboard's keys; as wide as the parent allows (or the keyboard, unbounded). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (keyboard == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = getDefaultSize(keyboard.getWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, keyboard.getOccupiedHeight() + getPaddingTop() + getPaddingBottom());
    }

    /**
     * Each key of the keyboard: its background in its state (pressed), then its label, or its icon
     * when it has no label. A shifted alphabet is its own keyboard, built with shifted labels.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (keyboard == null) {
            return;
        }
        for (KeyboardKey key : keyboard.keys) {
            canvas.save();
            canvas.translate(key.getX() + getPaddingLeft(), key.getY() + getPaddingTop());
            Drawable background = KeyUtilsKt.selectBackgroundDrawable(key, keyBackground, functionalKeyBackground, spacebarBackground);
            background.setBounds(0, 0, key.getWidth(), key.getHeight());
            background.draw(canvas);
            String label = key.getLabel();
            Drawable icon = label == null ? key.getDrawable(keyboard.iconsSet, 255) : null;
            if (label != null) {
                keyPaint.setTypeface(KeyUtilsKt.selectTypeface(key, keyDrawParams));
                keyPaint.setTextSize(KeyUtilsKt.selectTextSize(key, keyDrawParams));
                keyPaint.setColor(KeyUtilsKt.selectTextColor(key, keyDrawParams));
                canvas.drawText(label, key.getWidth() / 2f, (key.getHeight() - keyPaint.ascent() - keyPaint.descent()) / 2f, keyPaint);
            } else if (icon != null) {
                int size = Math.min(Math.min(key.getWidth(), key.getHeight()), Math.max(icon.getIntrinsicWidth(), icon.getIntrinsicHeight()));
                int left = (key.getWidth() - size) / 2;
                int top = (key.getHeight() - size) / 2;
                icon.setBounds(left, top, left + size, top + size);
                icon.draw(canvas);
            }
            canvas.restore();
        }
    }

    /**
     * A touch goes to the tracker of its pointer (through the multitouch helper on panels that
     * don't tell pointers apart), which finds the key under it with the key detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TouchHandler provider = pointerTrackerProvider;
        if (keyboard == null || provider == null) {
            return false;
        }
        GestureDispatcher helper = nonDistinctMultitouchHelper;
        if (helper != null) {
            helper.onTouchEvent(event, keyDetector);
        } else {
            provider.getPointerTracker(event).handleMotionEvent(event, keyDetector);
        }
        return true;
    }

    /** While a finger slides over the keys, typed keys give no key feedback. */
    @Override
    public boolean isSuppressed() {
        GestureTracker tracker = getGestureTracker();
        return tracker != null && tracker.getStrokeState() != null && tracker.getTimer().hasActive();
    }

    /** Touches go to the trackers the provider gives. */
    public void setPointerTrackerProvider(TouchHandler provider) {
        this.pointerTrackerProvider = provider;
    }

    @Override
    public GestureTracker getGestureTracker() {
        return gestureTracker;
    }

    public void setGestureTracker(GestureTracker gestureTracker) {
        this.gestureTracker = gestureTracker;
    }

    public GestureTimeouts getPtp() {
        return ptp;
    }

    public StrokeDrawingParams getGdp() {
        return gdp;
    }

    public StrokeRecognitionParams getGrp() {
        return grp;
    }

    public boolean getHasDistinctMultitouch() {
        return hasDistinctMultitouch;
    }

    public boolean getNeedsProximateMoveHack() {
        return needsProximateMoveHack;
    }

    public DrawingPreviewPlacerView getMDrawingPreviewPlacerView() {
        return previewPlacer;
    }

    public GestureDispatcher getMNonDistinctMultitouchHelper() {
        return nonDistinctMultitouchHelper;
    }

    public void setMNonDistinctMultitouchHelper(GestureDispatcher helper) {
        this.nonDistinctMultitouchHelper = helper;
    }

    public KeyRepeatHandler getTimerHandler() {
        return timerHandler;
    }

    public void setTimerHandler(KeyRepeatHandler timerHandler) {
        this.timerHandler = timerHandler;
    }

    public PlaybackControl getMoreKeysPanelController() {
        return moreKeysPanelController;
    }

    public void setMoreKeysPanelController(PlaybackControl controller) {
        this.moreKeysPanelController = controller;
    }

    public TextMeasurer getKeyPreviewCache() {
        return keyPreviewCache;
    }

    public void setKeyPreviewCache(TextMeasurer keyPreviewCache) {
        this.keyPreviewCache = keyPreviewCache;
    }

    /** Key previews are not drawn on this view, so there are none to clear. */
    @Override
    public void clearPreviews() {
    }

    @Override
    public boolean isShowingPanel() {
        return moreKeysPanel != null && moreKeysPanel.isShowingInParent();
    }

    @Override
    public MoreKeysPanel getMoreKeysPanel() {
        return moreKeysPanel;
    }

    @Override
    public void setMoreKeysPanel(MoreKeysPanel moreKeysPanel) {
        this.moreKeysPanel = moreKeysPanel;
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
        keyDetector.setKeyboard(keyboard, -getPaddingLeft(), -getPaddingTop());
        // Letters take half the key height; longer labels ("123") a third.
        int keyHeight = keyboard == null || keyboard.keys.isEmpty() ? 0 : keyboard.keys.get(0).getHeight();
        keyDrawParams.defaultTextSize = keyHeight / 2;
        keyDrawParams.largeTextSize = keyHeight * 3 / 5;
        keyDrawParams.functionalTextSize = keyHeight / 3;
        keyDrawParams.labelTextSize = keyHeight / 3;
        requestLayout();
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

    /** The listener also takes the keys touched on this view (through its pointer trackers). */
    public void setKeyboardActionListener(InputEventListener2 listener) {
        this.keyboardActionListener = listener;
        getGestureTracker().setInputListener(listener);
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
