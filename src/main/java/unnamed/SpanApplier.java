package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

/** Appends a span's text to converted output in the typeface of its language code. */
public final class SpanApplier {
    private SpanApplier() {
    }

    /**
     * Appends content and sets the code's typeface from start to the new end; a code without a
     * typeface (or no styler) leaves the text plain.
     */
    public static void apply(SpannableStringBuilder builder, CharSequence content, int start, CharacterStyle styler, short code) {
        builder.append(content);
        Typeface typeface = styler != null ? styler.typefaceFor(code) : null;
        if (typeface != null && builder.length() > start) {
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, as TypefaceSpans sets it.
            builder.setSpan(TypefaceSpans.createTypefaceSpan(typeface), start, builder.length(), 33);
        }
    }
}
