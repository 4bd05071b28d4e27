/*
 * Static pass-throughs to MaterialColors: getColor resolves a colour attribute through a view's
 * theme, and layer blends an overlay colour over a background at the given alpha.
 */
package unnamed;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Theme colours and their blends (material's MaterialColors).
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
