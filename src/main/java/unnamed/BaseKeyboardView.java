package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that shows a keyboard: the keyboard it shows and the timings its key-repeat handler is
 * built with (InputView2 and through it the IME's and the in-app keyboard's views).
 */
public abstract class BaseKeyboardView extends View implements DrawingListener {
    public BaseKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract Keyboard getKeyboard();

    /** Key-repeat delay after which typed alt-code keys stop being ignored, in ms. */
    public abstract int getIgnoreAltCodeKeyTimeout();

    /** How often a gesture trail is recognised again while it is drawn, in ms. */
    public abstract int getGestureRecognitionUpdateTime();
}
