/*
 * RecyclerView that tracks whether a touch gesture is in progress. When a move arrives without a
 * prior down, it hands the parent a copy of that event marked as a down instead. A down sets the
 * flag, an up or cancel clears it, and every other action passes straight through.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchFixRecyclerView extends RecyclerView {
    public boolean handlingTouch;

    protected TouchFixRecyclerView() {
        super(null);
    }

    public TouchFixRecyclerView(Context context) {
        super(context);
    }

    public TouchFixRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint({"Recycle", "ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        boolean returnValue;
        if (event == null) {
            return super.onTouchEvent(event);
        }
        // Masking with 0xff keeps the action and drops the pointer index bits; 0 is down, 1 up, 2
        // move and 3 cancel.
        switch (event.getAction() & 0xff) {
            case 0:
                this.handlingTouch = true;
                returnValue = super.onTouchEvent(event);
                break;
            case 1:
                this.handlingTouch = false;
                returnValue = super.onTouchEvent(event);
                break;
            case 2:
                // A move without a preceding down is passed on as a synthetic down event
                if (!this.handlingTouch) {
                    this.handlingTouch = true;
                    // The copy from MotionEvent.obtain is changed to a down and recycled after
                    // use, leaving the original event intact; the following moves pass through
                    // unchanged because the flag is now set.
                    MotionEvent mockDownEvent = MotionEvent.obtain(event);
                    mockDownEvent.setAction(0);
                    returnValue = super.onTouchEvent(mockDownEvent);
                    mockDownEvent.recycle();
                    break;
                }
                returnValue = super.onTouchEvent(event);
                break;
            case 3:
                this.handlingTouch = false;
                returnValue = super.onTouchEvent(event);
                break;
            default:
                returnValue = super.onTouchEvent(event);
                break;
        }
        return returnValue;
    }
}
