/*
 * Tracks accepted nested-scroll axes separately for touch and non-touch scrolls. Type 1 selects
 * the non-touch slot and any other type selects the touch slot, and stopping a type clears only
 * its slot.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollHelper {
    public int nestedScrollAxesTouch;
    public int nestedScrollAxesNonTouch;

    public NestedScrollHelper(ViewGroup view) {
    }

    public void setNestedScrollAxes(View view, View target, int axes, int type) {
        if (type == 1) {
            this.nestedScrollAxesNonTouch = axes;
        } else {
            this.nestedScrollAxesTouch = axes;
        }

    }

    public void onStopNestedScroll(View target, int type) {
        if (type == 1) {
            this.nestedScrollAxesNonTouch = 0;
        } else {
            this.nestedScrollAxesTouch = 0;
        }

    }

    /**
     * Accepted scrolls are recorded as touch, type 0.
     */
    public void onNestedScrollAccepted(View child, View target, int axes) {
        this.setNestedScrollAxes(child, target, axes, 0);
    }

    public int getNestedScrollAxes() {
        // Union of both slots. Example: touch vertical (2) and non-touch horizontal (1) gives 3.
        return this.nestedScrollAxesTouch | this.nestedScrollAxesNonTouch;
    }
}
