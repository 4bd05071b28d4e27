package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The overlay of a view: drawables drawn over it during a transition.
 */
public interface ViewOverlayWrapper {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
