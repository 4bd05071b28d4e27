/*
 * Holds one shared accelerate interpolator and one shared decelerate interpolator, both built with
 * default factors, so that callers reuse the same instances instead of allocating new ones.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * Shared interpolator instances.
 */
public final class Interpolators {

    public static final AccelerateInterpolator accelerate = new AccelerateInterpolator();
    public static final DecelerateInterpolator decelerate = new DecelerateInterpolator();

    public static final AccelerateInterpolator getAccelerate() {
        return accelerate;
    }

    public static final DecelerateInterpolator getDecelerate() {
        return decelerate;
    }
}
