package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view overlay below API 18, where the framework has none: it keeps the drawables and draws
 * them by invalidating the view; the view's drawing reads them through getDrawables.
 */
public final class LegacyViewOverlay implements ViewOverlayWrapper {
    private final View view;
    private final List<Drawable> drawables = new ArrayList<>();

    private LegacyViewOverlay(View view) {
        this.view = view;
    }

    public static LegacyViewOverlay createFrom(View view) {
        return new LegacyViewOverlay(view);
    }

    public List<Drawable> getDrawables() {
        return drawables;
    }

    @Override
    public void add(Drawable drawable) {
        drawables.add(drawable);
        view.invalidate();
    }

    @Override
    public void remove(Drawable drawable) {
        drawables.remove(drawable);
        view.invalidate();
    }
}
