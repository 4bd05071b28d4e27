package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * Colour look-ups by resource id under a theme, handed on to ResourcesCompat.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveTextColor(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(res, id, theme);
    }

    public static android.graphics.drawable.Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(res, id, theme);
    }
}
