package unnamed;

import android.text.SpannableStringBuilder;

/** Styled text built piece by piece (LetterInputBase.appendSpans). */
public final class SpanBuilder extends SpannableStringBuilder {
    /**
     * Appends text, marked with span over its whole length, and tells whether anything was
     * appended (empty text appends nothing). A CharacterStyle font shows it in the typeface of its
     * alphabet (style).
     */
    public boolean append(Object span, CharSequence text, int style, FontStyle font) {
        if (text == null || text.length() == 0) {
            return false;
        }
        int start = length();
        append(text, span, SPAN_EXCLUSIVE_EXCLUSIVE);
        android.graphics.Typeface typeface = font instanceof CharacterStyle ? ((CharacterStyle) font).typefaceFor((short) style) : null;
        if (typeface != null) {
            setSpan(TypefaceSpans.createTypefaceSpan(typeface), start, length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return true;
    }
}
