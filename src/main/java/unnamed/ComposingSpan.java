package unnamed;

/**
 * A cached stretch of the editor's text (before the cursor, selected, or after it), editable in
 * place. dirty marks a buffer that is being rewritten and must not be passed on yet; flag is set
 * by resets that come from outside the cache.
 */
public final class ComposingSpan implements CharSequence {
    private final StringBuilder text;
    private boolean dirty;
    private boolean flag;

    public ComposingSpan(StringBuilder text, boolean dirty, boolean flag) {
        this.text = text;
        this.dirty = dirty;
        this.flag = flag;
    }

    /** Kotlin default-arguments form: bit 1 gives an empty text, bits 2 and 4 false flags. */
    public ComposingSpan(StringBuilder text, boolean dirty, boolean flag, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new StringBuilder() : text, (mask & 2) == 0 && dirty, (mask & 4) == 0 && flag);
    }

    public ComposingSpan(StringBuilder text) {
        this(text, false, false);
    }

    public ComposingSpan() {
        this(new StringBuilder());
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void append(CharSequence str) {
        text.append(str);
    }

    public void appendCodePoint(int codePoint) {
        text.appendCodePoint(codePoint);
    }

    public void clear() {
        text.setLength(0);
    }

    /** New text read from the editor: the span is clean again (both flags off). */
    public void reset(CharSequence str) {
        text.setLength(0);
        text.append(str);
        dirty = false;
        flag = false;
    }

    public void setLength(int length) {
        text.setLength(length);
    }

    /**
     * Takes the last code point off the text (a backspace) and gives how many chars it had: 2 for
     * a surrogate pair, 1 otherwise, 0 when the text is empty.
     */
    public int getCount() {
        int length = text.length();
        if (length == 0) {
            return 0;
        }
        int count = Character.charCount(Character.codePointBefore(text, length));
        text.setLength(length - count);
        return count;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
