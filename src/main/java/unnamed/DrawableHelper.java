package unnamed;

import android.graphics.drawable.Drawable;

/** The cards' name for tinting an icon: DrawableTints.tint. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableTints.tint(drawable, color);
    }
}
