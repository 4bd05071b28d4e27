package unnamed;

import androidx.core.view.NestedScrollingParent2;

/**
 * The app's name for androidx's NestedScrollingParent2 (ConsumingNestedScrollParent adds the
 * consumed-array step).
 */
public interface NestedScrollParent extends NestedScrollingParent2 {
}
