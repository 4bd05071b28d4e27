/*
 * On each global layout pass, posts a PostLayoutRunnable to the watched view, which later sizes
 * the button's touch area from its parent's width.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;

public final class ButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ImageButton button;

    @Override
    public final void onGlobalLayout() {
    	final PostLayoutRunnable r = new PostLayoutRunnable(this);
        view.post((Runnable)(r));
    }

    public ButtonLayoutListener(final View v, final ImageButton b) {
        view = v;
        button = b;
    }
}
