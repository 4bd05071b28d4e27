package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Keeps the navigation bar's buttons readable on the colour an input method gives the bar.
 */
public final class NavigationBars {
    private NavigationBars() {
    }

    /**
     * Turns dark buttons on for a light colour and off for a dark one; returns the decor view's
     * flags from before the change, for restore.
     */
    @SuppressWarnings("deprecation")
    public static int appearanceFor(View decorView, int navigationBarColor) {
        int before = decorView.getSystemUiVisibility();
        int light = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        boolean lightColor = Color.alpha(navigationBarColor) != 0 && Color.luminance(navigationBarColor) > 0.5f;
        decorView.setSystemUiVisibility(lightColor ? before | light : before & ~light);
        return before;
    }

    @SuppressWarnings("deprecation")
    public static void restore(Window window, int navigationBarColor, int appearance) {
        window.setNavigationBarColor(navigationBarColor);
        window.getDecorView().setSystemUiVisibility(appearance);
    }
}
