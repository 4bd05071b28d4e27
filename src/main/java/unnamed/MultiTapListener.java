/*
 * Counts double taps passed through CardGestureListener and calls onTapTarget when the count
 * reaches targetTaps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

public class MultiTapListener extends CardGestureListener {
    public int tapCount;
    public final int targetTaps;

    public MultiTapListener(int targetTaps, View forward) {
        super(forward);
        Intrinsics.checkNotNullParameter(forward, "forward");
        this.targetTaps = targetTaps;
    }


    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        super.onDoubleTap(e);
        ++this.tapCount;
        // Equality, not >=, so the target fires only on that exact tap; tapCount is never reset
        // here, and a targetTaps of 0 or less never fires.
        if (this.tapCount == this.targetTaps) {
            this.onTapTarget(e);
        }
        return true;
    }

    // Meant to be overridden; the base version always fails.
    public void onTapTarget(MotionEvent event) {
        throw null;
    }
}
