package unnamed;

/**
 * Converted output laid out for display: its text direction, its spans in display order and the
 * text they make, each span in its code's typeface.
 */
public final class SpannedResult {
    public final int direction;
    public final SpanSpec[] spans;
    public final CharSequence text;

    public SpannedResult(int direction, SpanSpec[] spans, CharSequence text) {
        this.direction = direction;
        this.spans = spans;
        this.text = text;
    }

    public final int getDirection() {
        return this.direction;
    }

    public final SpanSpec[] getSpans() {
        return this.spans;
    }

    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
