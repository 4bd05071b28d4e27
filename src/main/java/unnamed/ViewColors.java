/*
 * Picks a card-title icon and sets view colors. Default background and text colors are read from
 * resources and resolved against the view's context theme, so themed color resources follow the
 * current theme. The card and text setters choose between that default and a caller-supplied color
 * int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import net.lorbetix.write.nushu.R;

public final class ViewColors {
    /**
     * Pinned cards get the more-vert icon; all others get the lock icon.
     */
    public static final int getCardTitleIcon(boolean isPinned) {
        if (isPinned) {
            return R.drawable.ic_more_vert_card_title_24dp;
        }
        return R.drawable.ic_lock_card_title_24dp;
    }

    public static final int getDefaultBackgroundColor(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$getDefaultBackgroundColor");

        Resources res = view.getResources();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        return ResourcesCompat.getColor(res, R.color.defaultBackgroundColor, context.getTheme());
    }

    public static final int getDefaultTextColor(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$getDefaultTextColor");

        Resources res = view.getResources();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        return ResourcesCompat.getColor(res, R.color.defaultTextColor, context.getTheme());
    }

    /**
     * When fromSettings is true, the theme's default background color is applied and setting is
     * ignored. Otherwise setting is used directly as the card color.
     */
    public static final void setBackgroundColorOrDefault(CardView cardView, boolean fromSettings, int setting) {
        Intrinsics.checkNotNullParameter(cardView, "$this$setBackgroundColorOrDefault");

        if (fromSettings) {
            Resources res = cardView.getResources();
            Context context = cardView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");

            cardView.setCardBackgroundColor(ResourcesCompat.getColor(res, R.color.defaultBackgroundColor, context.getTheme()));
        } else {
            cardView.setCardBackgroundColor(setting);
        }
    }

    /**
     * When useDefault is true, color is ignored and the default text color is read from the view's
     * own resources and theme.
     */
    public static final void setTextColorOrDefault(TextView $this$setTextColorOrDefault, boolean useDefault, int color) {
        Intrinsics.checkNotNullParameter($this$setTextColorOrDefault, "$this$setTextColor");

        if (useDefault) {
            $this$setTextColorOrDefault.setTextColor(getDefaultTextColor($this$setTextColorOrDefault));
        } else {
            $this$setTextColorOrDefault.setTextColor(color);
        }
    }
}
