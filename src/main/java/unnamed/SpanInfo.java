package unnamed;

/** A piece of text and the style it is shown in, its alphabet (LetterInputBase.buildSpanned). */
public final class SpanInfo {
    public final CharSequence text;
    public final int style;

    public SpanInfo(CharSequence text, int style) {
        this.text = text;
        this.style = style;
    }

    /** A run of text in an alphabet (FullScreenOutputFragment's saved spans); the alphabet is its style. */
    public SpanInfo(short alphabet, CharSequence text) {
        this(text, alphabet);
    }

    public CharSequence getText() {
        return text;
    }

    public int getStyle() {
        return style;
    }
}
