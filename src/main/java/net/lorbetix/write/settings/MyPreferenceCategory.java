/*
 * Restyles the title of a preference category each time it is bound. After the standard binding,
 * the title view is looked up in the holder; if it is a TextView, it gets a theme-resolved color,
 * size 12 and bold type.
 */
package net.lorbetix.write.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;

import unnamed.ColorResolver;
import androidx.preference.PreferenceViewHolder;

public final class MyPreferenceCategory extends PreferenceCategory {
    public MyPreferenceCategory(Context context) {
        super(context);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // A null holder, or a title that is missing or not a TextView, leaves the default styling
        // untouched.
        View titleView = holder != null ? holder.findViewById(android.R.id.title) : null;
        TextView view2 = (TextView)(titleView instanceof TextView ? titleView : null);
        if (view2 != null) {
            Resources resources = view2.getResources();
            Context context = view2.getContext();
            view2.setTextColor(ColorResolver.getColor(resources,
                    net.lorbetix.write.nushu.R.color.preferenceScreenTitleColor, context.getTheme()));
            // The single-argument setTextSize uses scaled pixels, so the 12 follows the user's
            // font scale.
            view2.setTextSize(12.0F);
            view2.setTypeface(Typeface.defaultFromStyle(1), Typeface.BOLD);
        }
    }
}
