package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Colour, drawable and font look-ups by resource id, handed on to ResourcesCompat.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveTextColor(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(res, id, theme);
    }

    /** The same look-up under the name MyPreferenceCategory calls. */
    public static int getColor(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(res, id, theme);
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(res, id, theme);
    }

    /** The font resource id, null when it can't be loaded. */
    public static Typeface loadFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** The colour a theme attribute of context gives, or def when the theme sets none. */
    public static int resolveColor(Context context, int attr, int def) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return def;
        }
        return value.resourceId != 0 ? ResourcesCompat.getColor(context.getResources(), value.resourceId, context.getTheme()) : value.data;
    }

    /** from blended towards to by ratio (0 gives from, 1 gives to). */
    public static int blend(int from, int to, float ratio) {
        return ColorUtils.blendARGB(from, to, ratio);
    }
}
