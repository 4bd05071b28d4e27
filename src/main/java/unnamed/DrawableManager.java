package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * AppCompat's drawable manager under the name the appcompat copies call. The served manager keeps
 * its "only if known" lookup package-private, so getDrawable loads through its public lookup
 * whatever failIfNotKnown asks.
 */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    private DrawableManager() {
    }

    public static DrawableManager instance() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
