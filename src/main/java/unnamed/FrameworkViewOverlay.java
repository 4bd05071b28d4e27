package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

/**
 * A view's overlay as the framework gives it (API 18 and up).
 */
public final class FrameworkViewOverlay implements ViewOverlayWrapper {
    private final ViewOverlay overlay;

    public FrameworkViewOverlay(View view) {
        this.overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }
}
