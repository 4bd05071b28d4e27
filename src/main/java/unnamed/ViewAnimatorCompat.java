package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A view's clip bounds, handed on to androidx ViewCompat.
 */
public final class ViewAnimatorCompat {
    private ViewAnimatorCompat() {
    }

    public static Rect getClipBounds(View view) {
        return ViewCompat.getClipBounds(view);
    }

    public static void setClipBounds(View view, Rect clipBounds) {
        ViewCompat.setClipBounds(view, clipBounds);
    }
}
