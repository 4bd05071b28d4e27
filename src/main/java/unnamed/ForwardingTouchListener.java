package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands each touch on a view to a RecyclerView, so touching the view scrolls the list. The result
 * says whether the view itself consumes the touch.
 */
public final class ForwardingTouchListener implements View.OnTouchListener {
    private final RecyclerView forwardTo;
    private final boolean consume;

    public ForwardingTouchListener(RecyclerView forwardTo, boolean consume) {
        this.forwardTo = forwardTo;
        this.consume = consume;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        forwardTo.onTouchEvent(event);
        return consume;
    }
}
