package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Theme attribute look-ups.
 */
public final class AttrResolver {
    private AttrResolver() {
    }

    /** The boolean a theme attribute of context gives, or def when the theme sets none. */
    public static boolean resolveBoolean(Context context, int attr, boolean def) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_INT_BOOLEAN) {
            return def;
        }
        return value.data != 0;
    }
}
