package unnamed;

import android.view.View;

/**
 * A view's tooltip before API 26 (TooltipCompat.setTooltip), handed on to appcompat's TooltipCompat.
 */
public final class TooltipCompatHelper {
    private TooltipCompatHelper() {
    }

    public static void setTooltipLegacy(View view, CharSequence tooltipText) {
        androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
    }
}
