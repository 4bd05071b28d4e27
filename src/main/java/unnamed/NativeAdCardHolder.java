/*
 * Card holder that shows a Google native ad inside a template view and gives the template the
 * card's background colour.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import com.google.android.ads.nativetemplates.GntTemplateView;
import com.google.android.ads.nativetemplates.TemplateStyle;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.util.view.MyCardView;
import net.lorbetix.write.nushu.R;

public final class NativeAdCardHolder extends CardViewHolder {
    public final GntTemplateView templateView;
    public final MyCardView card;

    public final void bindNativeAd(UnifiedNativeAd nativeAd) {
        // A null ad changes nothing, so the template keeps its previous style and ad.
        if (nativeAd != null) {
            Drawable background = this.card.getBackground();
            // Reuses the card background only when it is a ColorDrawable. Any other background, or
            // none, gets a new drawable coloured with the colorWhite resource under the card's
            // theme.
            ColorDrawable drawable = (ColorDrawable)(background instanceof ColorDrawable ? background : null);
            if (drawable == null) {
                drawable = new ColorDrawable();
                Resources resources = this.card.getResources();
                Context context = this.card.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "card.context");
                drawable.setColor(ResourcesCompat.getColor(resources, R.color.colorWhite, context.getTheme()));
            }

            TemplateStyle style = (new TemplateStyle.Builder()).withBackgroundColor(drawable).build();
            this.templateView.setStyles(style);
            this.templateView.setNativeAd(nativeAd);
        }

    }

    /**
     * Recycling releases nothing; the template keeps its last ad until the next bind.
     */
    @Override
    public void onRecycle() {
    }

    /**
     * The template view is looked up once under my_template; a missing view throws at
     * construction.
     */
    public NativeAdCardHolder(MyCardView card) {
        super(card);
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        View view = this.card.findViewById(R.id.my_template);
        Intrinsics.checkNotNullExpressionValue(view, "card.findViewById(R.id.my_template)");
        this.templateView = (GntTemplateView)view;
    }
}
