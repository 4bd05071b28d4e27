package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * The key icons of a keyboard by icon id (0 is none).
 */
public final class KeyIconSet {
    private final SparseArray<Drawable> icons = new SparseArray<>();

    public void setDrawable(int iconId, Drawable drawable) {
        icons.put(iconId, drawable);
    }

    public Drawable getDrawable(int iconId) {
        return iconId == 0 ? null : icons.get(iconId);
    }
}
