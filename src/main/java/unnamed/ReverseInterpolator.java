package unnamed;

import android.view.animation.Interpolator;

/**
 * Runs an animation backwards: time t maps to 1 - t, so it starts at its end state.
 */
public final class ReverseInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return Math.abs(input - 1.0F);
    }
}
