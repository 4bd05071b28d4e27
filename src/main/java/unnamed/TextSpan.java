/*
 * Holds a language code and a growable text buffer that append extends and replaceContent resets.
 * content hands out the live builder itself, so later appends show through references taken
 * earlier.
 */
package unnamed;

/**
 * A span whose text grows as events of its code are appended.
 */
public class TextSpan implements SpanSpec {
    public final short code;
    public final StringBuilder text = new StringBuilder();

    public TextSpan(short code) {
        this.code = code;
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
        // Clearing first makes the buffer exactly chars, not the old text followed by chars.
        this.text.setLength(0);
        this.text.append(chars);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
