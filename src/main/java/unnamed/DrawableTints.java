package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Tints the icons of the cards and output rows. */
public final class DrawableTints {
    private DrawableTints() {
    }

    public static void tint(Drawable drawable, int color) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
    }
}
