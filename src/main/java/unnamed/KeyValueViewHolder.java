/*
 * Binds one key/value row with an optional extra text, taken either from literal strings or from
 * string resources. bindEntry picks the source, bindText or bindKeyValue set the texts,
 * applyPadding chooses alignment and scaled padding, and bindAmpersand shows or hides the third
 * text with a resolved typeface. bindEntryDefaults fills selected arguments from the entry
 * according to a bit mask before calling bindEntry. The 8dp base padding is computed once and
 * cached.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.nushu.R;

public final class KeyValueViewHolder extends ItemViewHolder2 implements OnClickListener {

    @Override
    public void onRecycled() {
        // Drops the presenter and formatter when the holder is recycled.
        this.setPresenter(null);
        formatter = null;
    }


    public final int getDefaultPadding() {
        int padding = this.cachedPadding;
        // A value of 0 or less means not yet computed; the constructor starts it at -1, so the
        // first call converts 8dp to pixels and later calls reuse it.
        if (padding <= 0) {
            Resources resources = this.keyView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "tvKey.resources");
            padding = (int) ViewExtensionsKt.dp(resources, 8.0F);
            this.cachedPadding = padding;
        }

        return padding;
    }

    public final void applyAlignment(int key, int value, int padding) {
        keyView.setTextAlignment(key);
        // Sets start and end padding alike and keeps the existing top and bottom padding.
        keyView.setPadding(padding, keyView.getPaddingTop(), padding, keyView.getPaddingBottom());
        valueView.setTextAlignment(value);
        valueView.setPadding(padding, valueView.getPaddingTop(), padding, valueView.getPaddingBottom());
    }

    @Override
    public void setPresenter(BindingPoint presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View it) {

    }

    public final void applyPadding(boolean parentAlign, int scaledPadding, int keyAlign, int valueAlign) {
        int keyAlignment = keyAlign;
        int valueAlignment = valueAlign;
        // Text alignment is set only on API 17 or higher; on older versions neither alignment nor
        // padding changes.
        if (Build.VERSION.SDK_INT >= 17) {
            if (parentAlign) {
                // Parent alignment centres both texts and removes horizontal padding, ignoring the
                // passed alignments and scaled padding.
                keyAlignment = TextView.TEXT_ALIGNMENT_CENTER;
                valueAlignment = TextView.TEXT_ALIGNMENT_CENTER;
                int padding = 0;

                applyAlignment(keyAlignment, valueAlignment, padding);
            } else {
                // -1 means no alignment was given, which falls back to view start; any other value
                // is used as given.
                if (keyAlign == -1) {
                    keyAlignment = TextView.TEXT_ALIGNMENT_VIEW_START;
                }
                if (valueAlign == -1) {
                    valueAlignment = TextView.TEXT_ALIGNMENT_VIEW_START;
                }

                applyAlignment(keyAlignment, valueAlignment, scaledPadding);
            }
        }
    }

    public final void bindText(
            int keyId,
            int valueId,
            CharacterStyle fr,
            short font,
            int padding,
            CharSequence showAmpersand,
            boolean parentAlign,
            int keyAlign,
            int valueAlign
    ) {
        // The extra text must be non-null here, though it may be empty, which hides it.
        Intrinsics.checkNotNullParameter(showAmpersand, "showAmpersand");
        super.setBound(true);
        keyView.setText(keyId);
        valueView.setText(valueId);

        // The padding argument is in eighths of the default: 8 keeps the default, 4 halves it, and
        // with a 21px default and 4 the result is 84 / 8 = 10 after integer division.
        int scaledPadding = this.getDefaultPadding() * padding / 8;

        this.applyPadding(parentAlign, scaledPadding, keyAlign, valueAlign);
        this.bindAmpersand(showAmpersand, fr, font);
    }


    public final void bindAmpersand(CharSequence ampersand, CharacterStyle fr, short font) {
        // Null or empty text hides the view and clears its old text, so a recycled row shows
        // nothing stale.
        if (StringUtils2.isNullOrEmpty(ampersand)) {
            nextView.setVisibility(View.GONE);
            nextView.setText(null);
        } else {
            nextView.setVisibility(View.VISIBLE);
            TextView ampersandView = nextView;
            Typeface tf;
            // Falls back to Typeface.DEFAULT when no resolver is given or it has no typeface for
            // the font.
            if (fr != null) {
                tf = fr.typefaceFor(font);
                if (tf == null) {
                    tf = Typeface.DEFAULT;
                }

            } else {
                tf = Typeface.DEFAULT;
            }

            ampersandView.setTypeface(tf);

            nextView.setText(ampersand);
        }
    }

    public final void bindEntry(
            Bundle3.Constraints kv,
            CharacterStyle fr,
            short font,
            int padding,
            CharSequence ampersand,
            boolean parentAlign
    ) {
        Intrinsics.checkNotNullParameter(kv, "kv");
        Intrinsics.checkNotNullParameter(ampersand, "ampersand");
        super.setBound(true);
        String strKey = kv.getKey();
        CharSequence strValue = kv.getValue();
        // Literal key and value strings win only when both are present; otherwise the entry's
        // resource ids are used.
        if (strKey != null && strValue != null) {
            bindKeyValue(
                strKey, strValue, fr, font, padding, ampersand, parentAlign,
                kv.getAlignKey(), kv.getAlignValue()
            );
        } else {
            bindText(
                kv.getKeyResId(), kv.getValueResId(), fr,
                font, padding, ampersand, parentAlign,
                kv.getAlignKey(), kv.getAlignValue()
            );
        }
    }

    public final void bindKeyValue(
            CharSequence strKey,
            CharSequence strValue,
            CharacterStyle fr,
            short font,
            int padding,
            CharSequence showAmpersand,
            boolean parentAlign,
            int keyAlign,
            int valueAlign
    ) {
        Intrinsics.checkNotNullParameter(strKey, "strKey");
        Intrinsics.checkNotNullParameter(strValue, "strValue");
        Intrinsics.checkNotNullParameter(showAmpersand, "showAmpersand");
        super.setBound(true);
        keyView.setText(strKey);
        valueView.setText(strValue);

        // Same scaling as in bindText: the padding counts eighths of the cached default.
        int scaledPadding = this.getDefaultPadding() * padding / 8;

        this.applyPadding(parentAlign, scaledPadding, keyAlign, valueAlign);
        this.bindAmpersand(showAmpersand, fr, font);
    }

    /** An entry with its own font, padding, ampersand and alignment (bindEntry's defaults). */
    public final void bindKeyValue(Bundle3.Constraints kv, CharacterStyle fr) {
        // Mask 60 sets bits 4, 8, 16 and 32, so font, padding, extra text and parentAlign all come
        // from kv, and the 0, null and false passed here are replaced.
        bindEntryDefaults(this, kv, fr, (short) 0, 0, null, false, 60, null);
    }

    public final TextView keyView;
    public final TextView valueView;
    public final TextView nextView;
    public int cachedPadding;
    public OnPlayListener formatter;
    public BindingPoint presenter;

    public KeyValueViewHolder(View iv) {
        super(iv);
        Intrinsics.checkNotNullParameter(iv, "iv");

        View findViewById = iv.findViewById(R.id.key);
        Intrinsics.checkNotNullExpressionValue(findViewById, "iv.findViewById(\n        R.id.key\n    )");
        keyView = (TextView) findViewById;
        findViewById = iv.findViewById(R.id.value);
        Intrinsics.checkNotNullExpressionValue(findViewById, "iv.findViewById(\n        R.id.value\n    )");
        valueView = (TextView) findViewById;
        findViewById = iv.findViewById(R.id.tv_next);
        Intrinsics.checkNotNullExpressionValue(findViewById, "iv.findViewById(\n        R.id.tv_next\n    )");
        nextView = (TextView) findViewById;
        // -1 marks the padding as not yet computed for getDefaultPadding.
        this.cachedPadding = -1;
    }

    /** Fills in the entry's own values for every argument whose bit is set in {@code mask}. */
    public static void bindEntryDefaults(KeyValueViewHolder holder,
                                         Bundle3.Constraints entry,
                                         CharacterStyle fr,
                                         short font,
                                         int padding,
                                         CharSequence ampersand,
                                         boolean parentAlign,
                                         int mask,
                                         Object marker) {
        if ((mask & 4) != 0) {
            font = entry.getFontStyle();
        }

        if ((mask & 8) != 0) {
            padding = entry.getPadding();
        }

        if ((mask & 16) != 0) {
            ampersand = entry.getAmpersand();
        }

        // parentAlign is taken from the entry's isShowAmpersand value.
        if ((mask & 32) != 0) {
            parentAlign = entry.isShowAmpersand();
        }

        holder.bindEntry(entry, fr, font, padding, ampersand, parentAlign);
    }
}
