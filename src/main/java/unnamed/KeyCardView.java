/*
 * Card view for a key or letter, with helpers that fill its title and icon TextViews, toggle a
 * white-gradient highlight drawn as the card's foreground, and set up an overflow button. The
 * title helper treats -1 as no string resource and combines two resources when both are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.util.view.MyCardView;
import net.lorbetix.write.nushu.R;

public class KeyCardView extends MyCardView {
    public KeyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    /**
     * Resolves the drawable through ColorResolver with a null theme.
     */
    public final Drawable loadDrawable(Resources resources, int id) {
        return ColorResolver.getDrawable(resources, id, null);
    }

    public final void setHighlighted(boolean selected) {
        Drawable background;
        // Highlighting sets the gradient as the foreground. Clearing passes null, which removes
        // any foreground the card had, not just the gradient.
        if (selected) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            background = this.loadDrawable(resources, R.drawable.gradient_transparent_to_white);
        } else {
            background = null;
        }

        this.setForeground(background);
    }

    @SuppressLint({"SetTextI18n"})
    public final void setTitleAndIcon(TextView titleText, TextView iconText, int titleResId, int altResId, CharSequence icon) {
        Intrinsics.checkNotNullParameter(titleText, "title");
        Intrinsics.checkNotNullParameter(iconText, "charIcon");
        Intrinsics.checkNotNullParameter(icon, "iconText");
        String title;
        // If both ids are -1 the title is cleared. If only titleResId is set, it is shown, and if
        // only altResId is set, that is shown. If both are set, the title reads "title (alt)": ids
        // for "Moon" and "Luna" give "Moon (Luna)".
        if (altResId == -1) {
            if (titleResId != -1) {
                titleText.setText(titleResId);
            } else {
                title = null;
                titleText.setText(title);
            }
        } else if (titleResId == -1) {
            titleText.setText(altResId);
        } else {
            Resources resources = titleText.getResources();

            // getText keeps styling, but appending to a StringBuilder and calling toString drops
            // it, so the combined title is plain text.
            title = (new StringBuilder()).append(resources.getText(titleResId)).append(" (").append(resources.getText(altResId)).append(')').toString();
            titleText.setText(title);
        }

        // The icon text is set in every branch.
        iconText.setText(icon);
    }


    public final void setTitleTextAndIcon(TextView title, TextView iconText, CharSequence titleText, CharSequence icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconText, "charIcon");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(icon, "iconText");
        title.setText(titleText);
        iconText.setText(icon);
    }

    public final void setupOverflowButton(ImageButton button, boolean isLaocui, View.OnClickListener onClick) {
        Intrinsics.checkNotNullParameter(button, "$this$setupOverflowButton");
        // 0 is View.VISIBLE, so the button is shown even if it was hidden before.
        button.setVisibility(0);
        // The icon resource depends on isLaocui, as chosen by ViewColors.
        button.setImageResource(ViewColors.getCardTitleIcon(isLaocui));
        button.setOnClickListener(onClick);
        // setTint needs API 21
        if (Build.VERSION.SDK_INT >= 21) {
            Drawable drawable = button.getDrawable();
            Context context = button.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The tint is applied after setImageResource, so it affects the new icon;
            // getColor(int) resolves the colour without a theme.
            drawable.setTint(context.getResources().getColor(R.color.colorCardTitles));
        }
    }
}
