package unnamed;

/**
 * A span of converted text with its surrounding whitespace trimmed, as right-to-left output shows
 * it.
 */
public final class TrimmedSpan extends TextSpan {
    public TrimmedSpan(short code, CharSequence text) {
        super(code);
        this.text.append(text);
    }
}
