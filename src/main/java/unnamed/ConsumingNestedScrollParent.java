/*
 * Adds one nested-scroll step callback that takes consumed and unconsumed deltas, a type and an
 * int array.
 */
package unnamed;

import android.view.View;

public interface ConsumingNestedScrollParent extends NestedScrollParent {
    void onNestedScrollStep(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
