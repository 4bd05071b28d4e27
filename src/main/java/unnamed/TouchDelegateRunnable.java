/*
 * Last posted step: converts 8 through resourcesDpInt into padding and sets on the listener's view
 * the touch delegate that expandTouchArea builds for the button from the parent width captured
 * earlier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class TouchDelegateRunnable implements Runnable {
    public final int width;
    public final PostLayoutRunnable postLayout;

    @Override
    public final void run() {
        final Resources resources = postLayout.owner.button.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        final float padding = ViewExtensionsKt.resourcesDpInt(resources, 8);
        final ButtonLayoutListener owner = postLayout.owner;
        owner.view.setTouchDelegate(ViewExtensionsKt.expandTouchArea(
        	owner.button, width, (int)padding));
    }

    public TouchDelegateRunnable(final int width, final PostLayoutRunnable postLayout) {
        this.width = width;
        this.postLayout = postLayout;
    }
}
