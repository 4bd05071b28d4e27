package unnamed;

/**
 * A span of converted text with its surrounding whitespace trimmed, as right-to-left output shows
 * it.
 */
public final class TrimmedSpan implements SpanSpec {
    public final short code;
    public final StringBuilder text;

    public TrimmedSpan(short code, CharSequence text) {
        this.code = code;
        this.text = new StringBuilder(text);
    }

    @Override
    public short getCode() {
        return this.code;
    }

    @Override
    public CharSequence content() {
        return this.text;
    }

    @Override
    public void append(CharSequence chars) {
        this.text.append(chars);
    }

    @Override
    public void replaceContent(CharSequence chars) {
        this.text.setLength(0);
        this.text.append(chars);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
