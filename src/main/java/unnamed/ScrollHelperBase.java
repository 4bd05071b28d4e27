package unnamed;

import android.view.View;

import androidx.core.widget.AutoScrollHelper;

/**
 * androidx's AutoScrollHelper under the names its subclasses override: canScrollUp answers the
 * horizontal check, canScrollDirection the vertical one, scrollBy scrolls the target.
 */
public abstract class ScrollHelperBase extends AutoScrollHelper {
    public ScrollHelperBase(View target) {
        super(target);
    }

    public abstract boolean canScrollUp(int direction);

    public abstract boolean canScrollDirection(int direction);

    public abstract void scrollBy(int x, int y);

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return canScrollUp(direction);
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        return canScrollDirection(direction);
    }

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        scrollBy(deltaX, deltaY);
    }
}
