package net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.InputEventListener2;
import unnamed.InputView2;
import unnamed.KeyDetector;
import unnamed.Keyboard;
import unnamed.KeyboardKey;
import unnamed.KeyboardSubtypeUtils;
import unnamed.MoreKeysPanel;

/**
 * A panel of keys laid over the keyboard (a key's more keys, the more suggestions). The pointer
 * that opened it keeps sending its down, moves and up here, in the keyboard's coordinates: the
 * key under the finger is pressed, and the key it is lifted on is sent to the input listener.
 */
public class MoreKeysKeyboardView extends InputView2 implements MoreKeysPanel {
    /** Finds the panel's keys; the panel's own when none is given. */
    public final KeyDetector moreKeysDetector;
    public KeyboardKey currentKey;

    public MoreKeysKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, KeyDetector moreKeysDetector) {
        super(context, attrs, defStyleAttr);
        this.moreKeysDetector = moreKeysDetector;
    }

    /** Mask bit 8 gives the panel its own key detector. */
    public MoreKeysKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, KeyDetector moreKeysDetector,
            int mask, DefaultConstructorMarker marker) {
        this(context, attrs, defStyleAttr, (mask & 8) != 0 ? new KeyDetector(0.0f, 0.0f) : moreKeysDetector);
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        super.setKeyboard(keyboard);
        moreKeysDetector.setKeyboard(keyboard, -getPaddingLeft(), -getPaddingTop());
    }

    @Override
    public void showInParent(ViewGroup parent) {
        if (getParent() == null) {
            parent.addView(this);
        }
    }

    @Override
    public void dismiss() {
        releaseCurrentKey();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public boolean isShowingInParent() {
        return getParent() != null;
    }

    /** A point of the keyboard in the panel's coordinates. */
    @Override
    public int translateX(int x) {
        return x - getLeft();
    }

    @Override
    public int translateY(int y) {
        return y - getTop();
    }

    @Override
    public void onDownEvent(int x, int y, int pointerId, long eventTime) {
        pressKeyAt(x, y);
    }

    @Override
    public void onMoveEvent(int x, int y, int pointerId, long eventTime) {
        pressKeyAt(x, y);
    }

    /** The key the finger is lifted on goes to the input listener. */
    @Override
    public void onUpEvent(int x, int y, int pointerId, long eventTime) {
        KeyboardKey key = pressKeyAt(x, y);
        releaseCurrentKey();
        InputEventListener2 listener = getGestureTracker().getInputListener();
        if (key != null && listener != null) {
            KeyboardSubtypeUtils.dispatchKeyEvent(listener, this, x, y, key.getCode(), false);
        }
    }

    @Override
    public void onCancel() {
        releaseCurrentKey();
    }

    private KeyboardKey pressKeyAt(int x, int y) {
        KeyboardKey key = moreKeysDetector.getKeyAt(x, y);
        if (key != currentKey) {
            releaseCurrentKey();
            if (key != null) {
                onPointerDown(key, true);
            }
            currentKey = key;
        }
        return key;
    }

    private void releaseCurrentKey() {
        if (currentKey != null) {
            onPointerUp(currentKey, true);
            currentKey = null;
        }
    }
}
