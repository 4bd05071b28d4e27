/*
 * Static helpers that write a height or a gravity into the layout params of a window or view, then
 * set the params back so the change applies. The height setters skip the write-back when the
 * height is already the same, so an unchanged value causes no update.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Sets the height and gravity of an input method's window and views.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void setWindowHeight(Window window, int height) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (params != null && params.height != height) {
            params.height = height;
            // Changing the returned attributes alone does not apply them; the window only picks
            // them up when they are set again.
            window.setAttributes(params);
        }
    }

    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet is left unchanged, with no error.
        if (params != null && params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setLayoutGravity(View view, int gravity) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only linear and frame layout params carry a gravity field; any other params, or none,
        // leave the view unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
            view.setLayoutParams(params);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
            view.setLayoutParams(params);
        }
    }
}
