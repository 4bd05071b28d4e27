/*
 * Sets a view's tooltip text with View.setTooltipText on API 26 and later, and through a helper
 * fallback on older versions.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class TooltipCompat {
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
        } else {
            TooltipCompatHelper.setTooltipLegacy(view, tooltipText);
        }

    }
}
