package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;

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

    /** The same look-up under the name QuickLibraryFragment calls. */
    public static Typeface resolveTypeface(Context context, int id) {
        return loadFont(context, id);
    }

    /** A font fetched in the background arrives (onFontLoaded) or fails with a reason code. */
    public abstract static class FontLoadCallback {
        public abstract void onFontLoaded(Typeface typeface);

        public abstract void onFontLoadFailed(int reason);
    }

    /** Fetches the font resource and reports it on the handler's thread (main thread if null). */
    public static void fetchTypefaceAsync(Context context, int id, final FontLoadCallback callback, Handler handler) {
        ResourcesCompat.getFont(context, id, toFontCallback(callback), handler);
    }

    /** The font resource id in the given style, through value; callback (may be null) hears how it went. */
    public static Typeface fetchStyledTypeface(Context context, int id, TypedValue value, int style, final FontLoadCallback callback) {
        return ResourcesCompat.getFont(context, id, value, style, callback == null ? null : toFontCallback(callback));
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

    /** ResourcesCompat's font callback reporting to callback. */
    private static ResourcesCompat.FontCallback toFontCallback(final FontLoadCallback callback) {
        return new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onFontLoaded(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontLoadFailed(reason);
            }
        };
    }
}
