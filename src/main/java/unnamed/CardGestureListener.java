package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Gesture listener of an output card's text: taps and long presses go on to the card view behind
 * the text (forward), so that the card reacts as if it had been touched itself.
 */
public class CardGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final View forward;

    public CardGestureListener(View forward) {
        this.forward = forward;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return forward.performClick();
    }

    @Override
    public void onLongPress(MotionEvent e) {
        forward.performLongClick();
    }
}
