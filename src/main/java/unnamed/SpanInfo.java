package unnamed;

/** A piece of text and the style it is shown in (LetterInputBase.buildSpanned). */
public final class SpanInfo {
    public final CharSequence text;
    public final int style;

    public SpanInfo(CharSequence text, int style) {
        this.text = text;
        this.style = style;
    }

    public CharSequence getText() {
        return text;
    }

    public int getStyle() {
        return style;
    }
}
