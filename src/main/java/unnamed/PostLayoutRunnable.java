/*
 * Reads the width of the button's current parent and posts a TouchDelegateRunnable carrying it to
 * the button's queue; does nothing when the parent is not a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class PostLayoutRunnable implements Runnable {
    public final ButtonLayoutListener owner;

    @Override
    public final void run() {
        final ViewParent parent = owner.button.getParent();
        TouchDelegateRunnable r;
        View vw;
        int width;
        if (((vw = (((parent instanceof View)) ? (View) parent : null))) != null) {
            width = vw.getWidth();
            r = new TouchDelegateRunnable(width, this);
            owner.button.post(r);
        }
    }

    public PostLayoutRunnable(ButtonLayoutListener listener) {
        owner = listener;
    }
}
