/*
 * Stand-in for Google's native ad template view (not served): a plain placeholder that shows the
 * ad's headline (or "Ad") on the style's background colour.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Shows only the native ad's headline, or "Ad", on the style's background; unlike Google's
 * template, no other asset is drawn.
 */
public class GntTemplateView extends FrameLayout {
    private final TextView headline;
    private UnifiedNativeAd nativeAd;

    public GntTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        headline.setText("Ad");
        headline.setTextColor(Color.BLACK);
        headline.setGravity(Gravity.CENTER);
        addView(headline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStyles(TemplateStyle style) {
        if (style.getMainBackgroundColor() != null) setBackground(style.getMainBackgroundColor());
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        headline.setText(nativeAd.getHeadline() != null ? nativeAd.getHeadline() : "Ad");
    }

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }
}
