package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Colour component changes, handed on to ColorUtils.
 */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
