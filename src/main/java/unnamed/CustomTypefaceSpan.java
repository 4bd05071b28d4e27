/*
 * Text span that applies one fixed Typeface in both drawing and measuring, so measured widths
 * match what is rendered. Any style the paint already had but the typeface lacks is imitated on
 * the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface newType) {
        super(family);
        this.typeface = newType;
    }

    public final void applyStyle(Paint paint, Typeface typeface) {
        int oldStyle;

        Typeface current = paint.getTypeface();
        if (current != null) {
            oldStyle = current.getStyle();
        } else {
            // With no current typeface, the old style is treated as normal (0), so nothing is
            // imitated.
            oldStyle = 0;
        }

        int style = oldStyle;
        // Styles the new typeface lacks are emulated on the paint.
        int fake = style & ~typeface.getStyle();
        // Bit 1 is Typeface.BOLD and bit 2 is Typeface.ITALIC. For example, a bold-italic paint
        // (3) with a bold typeface (1) gives 3 & ~1 = 2, so only the skew is applied.
        if ((fake & 1) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & 2) != 0) {
            // A negative skew slants glyphs to the right to imitate italic.
            paint.setTextSkewX(-0.25F);
        }

        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        this.applyStyle(ds, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        this.applyStyle(paint, this.typeface);
    }
}
